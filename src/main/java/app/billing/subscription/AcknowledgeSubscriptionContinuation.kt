/*
 * Finishes a subscription purchase once the billing client answers the acknowledge request. A
 * non-OK response, an unparseable validity, a failed profile update or a failed day count each set
 * the purchase state to PurchaseFailed. Only when all of them succeed is SubscriptionPurchase
 * published, with the first SKU and the remaining days.
 */
package app.billing.subscription

import app.di.Failure
import app.di.Success
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import timber.log.Timber

internal suspend fun SubscriptionViewModel.acknowledgeSubscription(
    listener: AcknowledgeListener,
    billingResult: BillingResult
) {
    // Any response other than OK stops here, before the purchase is read or the profile is
    // touched.
    if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
        Timber.w(billingResult.debugMessage)
        mutablePurchaseState.value = PurchaseFailed.INSTANCE
        return
    }
    val sku = listener.purchase.skus[0]
    val subscription = parseSubscriptionValidity(listener.purchase)
    if (subscription == null) {
        mutablePurchaseState.value = PurchaseFailed.INSTANCE
        return
    }
    // The profile is updated first; the count is only read after a successful update
    when (val profileResult = subscriptionPurchased.updateProfile(subscription)) {
        is Success -> when (val countResult = subscriptionRemainingDays.getCount()) {
            is Success -> mutablePurchaseState.value = SubscriptionPurchase(sku, countResult.value)
            is Failure -> mutablePurchaseState.value = PurchaseFailed.INSTANCE
        }
        is Failure -> mutablePurchaseState.value = PurchaseFailed.INSTANCE
    }
}

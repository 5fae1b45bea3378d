package app.billing.subscription

import app.result.Failure
import app.result.Success
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import util.log.Logger

internal suspend fun SubscriptionViewModel.acknowledgeSubscription(
    listener: AcknowledgeListener,
    billingResult: BillingResult
) {
    if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
        Logger.warn(billingResult.debugMessage)
        mutablePurchaseState.value = PurchaseFailed
        return
    }
    val sku = listener.purchase.sku
    val subscription = getSubscriptionValidity(listener.purchase)
    if (subscription == null) {
        mutablePurchaseState.value = PurchaseFailed
        return
    }
    // The profile is updated first; the count is only read after a successful update
    when (val profileResult = profileUpdateSource.updateProfile(subscription)) {
        is Success -> when (val countResult = countSource.getCount()) {
            is Success -> mutablePurchaseState.value = SubscriptionPurchase(sku, countResult.value)
            is Failure -> mutablePurchaseState.value = PurchaseFailed
        }
        is Failure -> mutablePurchaseState.value = PurchaseFailed
        null -> mutablePurchaseState.value = PurchaseFailed
    }
}

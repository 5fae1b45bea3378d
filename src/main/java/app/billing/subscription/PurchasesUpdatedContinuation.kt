/*
 * Handles the purchase-update callback. The first purchased entry is consumed or acknowledged,
 * depending on the SKU type kept from setup. Every other outcome marks the purchase failed, except
 * a user cancellation, which leaves the purchase state untouched.
 */
package app.billing.subscription

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import timber.log.Timber

internal fun SubscriptionViewModel.purchasesUpdated(
    billingResult: BillingResult,
    mutableList: MutableList<Purchase>?
) {
    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && mutableList != null) {
        // Entries in any other state, such as pending ones, are skipped.
        val purchase = mutableList.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (purchase != null) {
            // A null skuQueryParams, as before setup has run, falls to the else branch and fails
            // the purchase.
            when (skuQueryParams?.skuType) {
                BillingClient.SkuType.INAPP -> consumePurchase(purchase)
                BillingClient.SkuType.SUBS -> acknowledgePurchase(purchase)
                else -> {
                    Timber.w("Purchase is not inapp or subscription.")
                    mutablePurchaseState.value = PurchaseFailed.INSTANCE
                }
            }
        } else {
            Timber.w("Purchases are empty or not purchased.")
            mutablePurchaseState.value = PurchaseFailed.INSTANCE
        }
    } else if (billingResult.responseCode != BillingClient.BillingResponseCode.USER_CANCELED) {
        Timber.w(billingResult.debugMessage)
        mutablePurchaseState.value = PurchaseFailed.INSTANCE
    }
}

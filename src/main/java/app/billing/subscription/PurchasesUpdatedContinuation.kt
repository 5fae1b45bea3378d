package app.billing.subscription

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import util.log.Logger

internal fun SubscriptionViewModel.purchasesUpdated(
    billingResult: BillingResult,
    mutableList: MutableList<Purchase>?
) {
    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && mutableList != null) {
        val purchase = mutableList.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (purchase != null) {
            when (skuQueryParams?.skuType) {
                BillingClient.SkuType.INAPP -> consumeFor(purchase)
                BillingClient.SkuType.SUBS -> acknowledgeFor(purchase)
                else -> {
                    Logger.warn("Purchase is not inapp or subscription.")
                    mutablePurchaseState.value = PurchaseFailed
                }
            }
        } else {
            Logger.warn("Purchases are empty or not purchased.")
            mutablePurchaseState.value = PurchaseFailed
        }
    } else if (billingResult.responseCode != BillingClient.BillingResponseCode.USER_CANCELED) {
        Logger.warn(billingResult.debugMessage)
        mutablePurchaseState.value = PurchaseFailed
    }
}

/*
 * Keeps the query params, then emits completion at once when the client is ready, otherwise starts
 * connecting.
 */
package app.billing.subscription

import com.android.billingclient.api.SkuDetailsParams

internal fun SubscriptionViewModel.startBillingSetup(skuQueryParams: SkuDetailsParams) {
    this.skuQueryParams = skuQueryParams
    if (billingClient.isReady) {
        mutableCompletion.value = Unit
    } else {
        billingClient.startConnection(this)
    }
}

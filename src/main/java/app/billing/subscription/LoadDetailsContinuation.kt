package app.billing.subscription

import app.result.Loading
import app.result.Success
import kotlinx.coroutines.CoroutineScope

internal fun SubscriptionViewModel.loadDetails(coroutineScope: CoroutineScope) {
    mutableSkuDetailsResult.value = Loading
    // Cached details are reused; otherwise they are queried from the billing client
    skuDetailsList?.let {
        mutableSkuDetailsResult.value = Success(it)
    } ?: run {
        skuQueryParams?.let {
            billingClient.querySkuDetailsAsync(it, SkuDetailsListener(this, coroutineScope))
        }
    }
}

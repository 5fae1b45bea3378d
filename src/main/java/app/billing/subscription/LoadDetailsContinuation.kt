package app.billing.subscription

import app.presentation.Loaded
import app.presentation.Loading
import kotlinx.coroutines.CoroutineScope

internal fun SubscriptionViewModel.loadDetails(coroutineScope: CoroutineScope) {
    mutableSkuDetailsResult.value = Loading
    // Cached details are reused; otherwise they are queried from the billing client
    skuDetailsList?.let {
        mutableSkuDetailsResult.value = Loaded(it)
    } ?: run {
        skuQueryParams?.let {
            billingClient.querySkuDetailsAsync(it, SkuDetailsListener(this, coroutineScope))
        }
    }
}

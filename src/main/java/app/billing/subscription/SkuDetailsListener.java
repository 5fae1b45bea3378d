package app.billing.subscription;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

import app.result.Loading;
import app.result.Success;
import timber.log.Timber;

final class SkuDetailsListener implements SkuDetailsResponseListener {
    final LoadDetailsContinuation owner;
    final CoroutineScope coroutineScope;

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        // A non-OK response leaves skuDetailsList untouched and sets the result back to Loading.
        if (billingResult.getResponseCode() != 0) {
            Timber.e(new Exception(billingResult.getDebugMessage()));
            SubscriptionViewModel.access$getMutableSkuDetailsResult(this.owner.viewModel).postValue(Loading.INSTANCE);
        } else if (skuDetailsList == null || (skuDetailsList = CollectionsKt.sortedWith(skuDetailsList, new PriceComparator<>())) == null) {
            Timber.e(new Exception(billingResult.getDebugMessage()));
            SubscriptionViewModel.access$getMutableSkuDetailsResult(this.owner.viewModel).postValue(Loading.INSTANCE);
        } else {
            // The price-sorted list is stored before Success is posted, so observers reacting to
            // Success already find skuDetailsList set. Lookups also see the cheapest entry first.
            SubscriptionViewModel.access$setSkuDetailsList(this.owner.viewModel, skuDetailsList);
            SubscriptionViewModel.access$getMutableSkuDetailsResult(this.owner.viewModel).postValue(new Success(skuDetailsList));
        }
    }

    SkuDetailsListener(LoadDetailsContinuation loadDetailsContinuation, CoroutineScope coroutineScope) {
        this.owner = loadDetailsContinuation;
        this.coroutineScope = coroutineScope;
    }
}

/*
 * Receives the answer to a SKU details query and publishes it through the view model's SKU details
 * LiveData. An error response code or a null list is logged and posts Failure. Otherwise the list
 * is sorted cheapest first with PriceComparator and stored as the view model's skuDetailsList,
 * which parseSubscriptionValidity later searches. The sorted list is then posted as Success.
 */
package app.billing.subscription;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

import app.result.Failure;
import app.result.Success;
import timber.log.Timber;

final class SkuDetailsListener implements SkuDetailsResponseListener {
    final SubscriptionViewModel viewModel;
    final CoroutineScope coroutineScope;

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        // A non-OK response leaves skuDetailsList untouched and posts Failure, which the screens
        // show as an error.
        if (billingResult.getResponseCode() != 0) {
            Timber.e(new Exception(billingResult.getDebugMessage()));
            SubscriptionViewModel.access$getMutableSkuDetailsResult(this.viewModel).postValue(Failure.INSTANCE);
        } else if (skuDetailsList == null || (skuDetailsList = CollectionsKt.sortedWith(skuDetailsList, new PriceComparator<>())) == null) {
            Timber.e(new Exception(billingResult.getDebugMessage()));
            SubscriptionViewModel.access$getMutableSkuDetailsResult(this.viewModel).postValue(Failure.INSTANCE);
        } else {
            // Stored before posting, so the list parseSubscriptionValidity searches is the same
            // price-sorted one observers receive.
            SubscriptionViewModel.access$setSkuDetailsList(this.viewModel, skuDetailsList);
            SubscriptionViewModel.access$getMutableSkuDetailsResult(this.viewModel).postValue(new Success(skuDetailsList));
        }
    }

    SkuDetailsListener(SubscriptionViewModel viewModel, CoroutineScope coroutineScope) {
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
    }
}

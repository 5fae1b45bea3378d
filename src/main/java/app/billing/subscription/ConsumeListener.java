/*
 * Handles the billing library's answer to a consume request made by the view model's
 * consumePurchase. Response code 0 posts an InAppPurchase naming the purchase's first SKU to the
 * view model's purchase state. Any other code logs the debug message and posts the PurchaseFailed
 * singleton instead.
 */
package app.billing.subscription;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;

import timber.log.Timber;

final class ConsumeListener implements ConsumeResponseListener {
    final SubscriptionViewModel viewModel;
    final Purchase purchase;

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        if (billingResult.getResponseCode() == 0) {
            MutableLiveData state = SubscriptionViewModel.access$getMutablePurchaseState(this.viewModel);
            String sku = this.purchase.getSkus().get(0);
            // postValue may be called from any thread and delivers the value to observers on the
            // main thread.
            state.postValue(new InAppPurchase(sku));
        } else {
            Timber.e(billingResult.getDebugMessage());
            SubscriptionViewModel.access$getMutablePurchaseState(this.viewModel).postValue(PurchaseFailed.INSTANCE);
        }
    }

    ConsumeListener(SubscriptionViewModel viewModel, Purchase purchase) {
        this.viewModel = viewModel;
        this.purchase = purchase;
    }
}

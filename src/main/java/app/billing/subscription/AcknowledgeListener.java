package app.billing.subscription;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

final class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    final SubscriptionViewModel viewModel;
    final Purchase purchase;

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // The result is handled in a coroutine in the view model's scope. acknowledgeSubscription gets
        // this listener, so it can reach both the view model and the purchase.
        BuildersKt.launch(this.viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
                AcknowledgeSubscriptionContinuationKt.acknowledgeSubscription(this.viewModel, this, billingResult, continuation));
    }

    AcknowledgeListener(SubscriptionViewModel viewModel, Purchase purchase) {
        this.viewModel = viewModel;
        this.purchase = purchase;
    }
}

/*
 * Handles the choice of the yearly subscription SKU on the premium screen. It first logs
 * premium_subscription_year_clicked through the fragment, then starts the billing flow for the
 * chosen SKU through the fragment's SubscriptionViewModel in the host activity.
 */
package cz.gartelix.numbo.ui.main.premium;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.SkuDetails;

import app.billing.subscription.SubscriptionViewModel;

import cz.gartelix.numbo.binding.FragmentPremiumBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class YearlySkuClickListener extends Lambda<Unit> implements Function1<SkuDetails, Unit> {

    final PremiumFragment fragment;

    /**
     * The event is logged before billing starts, so a failure to launch the flow does not lose it.
     * requireActivity throws when the fragment is not attached.
     */
    public final void onSkuSelected(SkuDetails skuDetails) {
        Intrinsics.checkNotNullParameter(skuDetails, "skuDetails");
        this.fragment.logEvent("premium_subscription_year_clicked");
        SubscriptionViewModel viewModel = this.fragment.getViewModel();
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        viewModel.launchBillingFlow(activity, skuDetails);
    }

    @Override
    public Unit invoke(SkuDetails object) {
        onSkuSelected(object);
        return Unit.INSTANCE;
    }

    YearlySkuClickListener(PremiumFragment screen, FragmentPremiumBinding $receiver) {
        super(1);
        this.fragment = screen;
    }
}

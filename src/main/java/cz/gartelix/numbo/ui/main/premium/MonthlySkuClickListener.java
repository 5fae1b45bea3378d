package cz.gartelix.numbo.ui.main.premium;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.SkuDetails;

import app.billing.subscription.SubscriptionViewModel;

import cz.gartelix.numbo.binding.FragmentPremiumBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a tap on the monthly plan. It differs from the yearly listener only in the event name.
 */
final class MonthlySkuClickListener extends Lambda implements Function1 {

    final BlockingPreferenceScreen fragment;

    public final void onSkuSelected(SkuDetails skuDetails) {
        Intrinsics.e(skuDetails, "skuDetails");
        // The click is logged before the billing flow starts, so it is recorded even if the launch
        // fails.
        PremiumFragment.logAnalyticsEvent(this.fragment.premium, "premium_subscription_month_clicked");
        SubscriptionViewModel viewModel = PremiumFragment.viewModelOf(this.fragment.premium);
        // The fragment must be attached, because the billing flow needs its host activity.
        FragmentActivity activity = this.fragment.premium.u1();
        Intrinsics.d(activity, "requireActivity()");
        viewModel.launchBillingFlow(activity, skuDetails);
    }

    @Override
    public Object invoke(Object object) {
        onSkuSelected((SkuDetails) object);
        return Unit.INSTANCE;
    }

    /**
     * Only the screen is stored, and the binding argument is not kept.
     */
    MonthlySkuClickListener(BlockingPreferenceScreen screen, FragmentPremiumBinding $receiver) {
        super(1);
        this.fragment = screen;
    }
}

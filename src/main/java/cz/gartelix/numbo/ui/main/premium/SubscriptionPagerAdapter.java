/*
 * Feeds a ViewPager2 with one SubscriptionAnimationFragment for each entry of a fixed list of four
 * subscription pages. FragmentStateAdapter creates the fragments and restores them itself.
 */
package cz.gartelix.numbo.ui.main.premium;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cz.gartelix.numbocallblocker.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPagerAdapter extends FragmentStateAdapter {

    /**
     * List order is page order: position 0 is the lookup page and position 3 is the support page.
     */
    @Deprecated
    private static final List<SubscriptionAnimation> subscriptions = CollectionsKt.listOf(new SubscriptionAnimation(R.string.nu_subs_lookup, R.string.nu_subs_lookup_message, R.raw.animation_unlimited_lookup), new SubscriptionAnimation(R.string.nu_subs_caller, R.string.nu_subs_caller_message, R.raw.animation_instant_caller_id), new SubscriptionAnimation(R.string.nu_subs_ads, R.string.nu_subs_ads_message, R.raw.animation_adblock), new SubscriptionAnimation(R.string.nu_subs_support, R.string.nu_subs_support_message, R.raw.animation_premium_support));

    public SubscriptionPagerAdapter(FragmentActivity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public int getItemCount() {
        return subscriptions.size();
    }

    @Override
    public Fragment createFragment(int i) {
        // The pager passes positions from 0 to getItemCount()-1. The ids are passed as component1,
        // component3, component2, which gives title, message, animation in the order the fragment
        // constructor expects.
        SubscriptionAnimation subscriptionAnimation = subscriptions.get(i);
        return new SubscriptionAnimationFragment(subscriptionAnimation.component1(), subscriptionAnimation.component3(), subscriptionAnimation.component2());
    }
}

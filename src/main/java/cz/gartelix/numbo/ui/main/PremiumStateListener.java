/*
 * One-argument function that restyles the main screen's premium button from an integer state. The
 * background's selected flag and the icon image always change together.
 */
package cz.gartelix.numbo.ui.main;

import android.view.View;

import cz.gartelix.numbo.binding.ActivityMainBinding;
import cz.gartelix.numbocallblocker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PremiumStateListener extends Lambda<Unit> implements Function1<Number, Unit> {
    final ActivityMainBinding binding;

    public final void updatePremiumState(int state) {
        // Only state 2 counts as active. A value of 0, 1 or any other number gives the unselected
        // background and the gray icon.
        if (state == 2) {
            View premiumBackground = binding.premiumBackground;
            premiumBackground.setSelected(true);
            binding.premium.setImageResource(R.drawable.ic_premium_blue);
        } else {
            View premiumBackground = binding.premiumBackground;
            premiumBackground.setSelected(false);
            binding.premium.setImageResource(R.drawable.ic_premium_gray);
        }
    }

    @Override
    public Unit invoke(Number state) {
        // The boxed Number is narrowed with intValue(), so a value such as 2.5 also becomes 2 and
        // selects the blue icon.
        updatePremiumState(((Number) state).intValue());
        return Unit.INSTANCE;
    }

    PremiumStateListener(ActivityMainBinding binding) {
        super(1);
        this.binding = binding;
    }
}

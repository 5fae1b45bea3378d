/*
 * Acts both as the speed dial's state-change listener and as a one-argument Kotlin function, so
 * the same object can be registered either way. Opening the dial blurs the fragment's blurred root
 * into the overlay image using the activity's window, and closing it clears that blur.
 */
package cz.gartelix.numbo.ui.main.blacklist;

import android.app.Activity;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.result.ui.view.BlurOverlay;
import cz.gartelix.numbo.binding.FragmentBlacklistBinding;

import io.github.kobakei.materialfabspeeddial.FabSpeedDial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows or hides the blur over the fragment's blurred root, with the branch chosen by dial.isMenuOpen() at
 * each call.
 */
final class BlurOverlayToggle extends Lambda implements Function1, FabSpeedDial.OnStateChangeListener {
    final FabSpeedDial dial;
    final BlacklistFragment owner;
    final FragmentBlacklistBinding binding;

    @Override
    public final void onStateChange(boolean z) {
        // The boolean argument is ignored. The dial's own menu state decides, so passing true or
        // false gives the same result.
        if (this.dial.isMenuOpen()) {
            ConstraintLayout constraintLayout = this.binding.rootBlurred;
            // requireActivity needs the fragment to be attached when the dial changes state.
            Activity activity = this.owner.requireActivity();
            Window window = activity.getWindow();
            AppCompatImageView appCompatImageView = this.binding.overlayBlurred;
            BlurOverlay.blur(constraintLayout, window, appCompatImageView);
            return;
        }
        ConstraintLayout constraintLayout2 = this.binding.rootBlurred;
        AppCompatImageView appCompatImageView2 = this.binding.overlayBlurred;
        BlurOverlay.clearBlur(constraintLayout2, appCompatImageView2);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Boolean. Any other type throws ClassCastException, and null
        // throws on unboxing.
        onStateChange(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    BlurOverlayToggle(FabSpeedDial fabSpeedDial, BlacklistFragment fragmentOwner, FragmentBlacklistBinding fragmentBlacklistBinding) {
        // Arity 1 matches the single Boolean that invoke accepts.
        super(1);
        this.dial = fabSpeedDial;
        this.owner = fragmentOwner;
        this.binding = fragmentBlacklistBinding;
    }
}

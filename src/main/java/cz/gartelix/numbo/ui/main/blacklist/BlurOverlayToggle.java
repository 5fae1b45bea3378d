package cz.gartelix.numbo.ui.main.blacklist;

import android.app.Activity;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.base.common.extensions.view.BlurExtensions;
import cz.gartelix.numbo.binding.FragmentBlacklistBinding;

import io.github.kobakei.materialfabspeeddial.FabSpeedDial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows or hides the blur over the fragment's blurred root, with the branch chosen by dial.j() at
 * each call.
 */
final class BlurOverlayToggle extends Lambda implements Function1 {
    final FabSpeedDial dial;
    final BlacklistFragment.FragmentOwner owner;
    final FragmentBlacklistBinding binding;

    public final void setBlur(boolean z) {
        // showBlur needs the activity window, so this branch throws if the fragment is detached.
        // hideBlur needs only the root and overlay views.
        if (this.dial.j()) {
            ConstraintLayout constraintLayout = this.binding.rootBlurred;
            Activity activity = this.owner.fragment.requireActivity();
            Window window = activity.getWindow();
            AppCompatImageView appCompatImageView = this.binding.overlayBlurred;
            BlurExtensions.showBlur(constraintLayout, window, appCompatImageView);
            return;
        }
        ConstraintLayout constraintLayout2 = this.binding.rootBlurred;
        AppCompatImageView appCompatImageView2 = this.binding.overlayBlurred;
        BlurExtensions.hideBlur(constraintLayout2, appCompatImageView2);
    }

    @Override
    public Object invoke(Object obj) {
        setBlur(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    BlurOverlayToggle(FabSpeedDial fabSpeedDial, BlacklistFragment.FragmentOwner fragmentOwner, FragmentBlacklistBinding fragmentBlacklistBinding) {
        super(1);
        this.dial = fabSpeedDial;
        this.owner = fragmentOwner;
        this.binding = fragmentBlacklistBinding;
    }
}

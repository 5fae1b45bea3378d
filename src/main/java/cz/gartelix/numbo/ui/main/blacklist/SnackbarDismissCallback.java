package cz.gartelix.numbo.ui.main.blacklist;

import android.widget.FrameLayout;

import com.google.android.material.snackbar.Snackbar;

import cz.gartelix.core.dFramework.database.models.Blacklist;
import cz.gartelix.numbo.binding.FragmentBlacklistBinding;

/**
 * Snackbar callback that puts the fab container back in place when the snackbar goes away.
 */
public final class SnackbarDismissCallback extends Snackbar.Callback {
    final BlacklistFragment owner;

    SnackbarDismissCallback(BlacklistFragment blacklistFragment, Blacklist blacklist) {
        super();
        this.owner = blacklistFragment;
    }

    @Override
    public void onDismissed(Snackbar snackbar, int event) {
        // Runs for every dismiss event and resets the vertical offset to 0. Nothing happens while
        // the binding or fab is null.
        FragmentBlacklistBinding binding = BlacklistFragment.bindingOf(owner);
        if (binding != null) {
            FrameLayout frameLayout = binding.fab;
            if (frameLayout != null) {
                frameLayout.setTranslationY(0.0f);
            }
        }
    }
}

package cz.gartelix.numbo.ui.main.blacklist;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.Snackbar;

import cz.gartelix.core.dFramework.database.models.Blacklist;
import cz.gartelix.numbo.binding.FragmentBlacklistBinding;

/**
 * Snackbar callback that puts the fab container back in place when the snackbar goes away.
 * Unless the snackbar's Undo action dismissed it, it also stores the removal of the item.
 */
public final class SnackbarDismissCallback extends Snackbar.Callback {
    final BlacklistFragment owner;
    final Blacklist blacklist;

    SnackbarDismissCallback(BlacklistFragment blacklistFragment, Blacklist blacklist) {
        super();
        this.owner = blacklistFragment;
        this.blacklist = blacklist;
    }

    @Override
    public void onDismissed(Snackbar snackbar, int event) {
        if (event != DISMISS_EVENT_ACTION) {
            owner.getBlacklistRepository().deleteBlacklist(blacklist);
        }
        // Runs for every dismiss event and resets the vertical offset to 0. Nothing happens while
        // the binding or fab is null.
        View view = owner.getView();
        FragmentBlacklistBinding binding = view != null ? FragmentBlacklistBinding.bind(view) : null;
        if (binding != null) {
            FrameLayout frameLayout = binding.fab;
            if (frameLayout != null) {
                frameLayout.setTranslationY(0.0f);
            }
        }
    }
}

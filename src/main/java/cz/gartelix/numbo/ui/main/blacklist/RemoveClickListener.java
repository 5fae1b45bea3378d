/*
 * Click listener that calls the repository's deselectBlacklist for the captured entry, then adds
 * that same entry back to the fragment's adapter.
 */
package cz.gartelix.numbo.ui.main.blacklist;

import android.view.View;

import cz.gartelix.core.dFramework.database.models.Blacklist;

final class RemoveClickListener implements View.OnClickListener {
    final BlacklistFragment owner;
    final Blacklist blacklist;

    @Override
    public final void onClick(View view) {
        // The repository call runs before the adapter insert.
        owner.getBlacklistRepository().deselectBlacklist(blacklist);
        owner.getAdapter().addBlacklist(blacklist);
    }

    RemoveClickListener(BlacklistFragment blacklistFragment, Blacklist blacklist) {
        this.owner = blacklistFragment;
        this.blacklist = blacklist;
    }
}

/*
 * Row click listener that opens NumberDetailActivity for the captured entry, with extras built
 * from that entry, starting it from the adapter's context reached through the holder.
 */
package cz.gartelix.numbo.ui.main.blacklist;

import android.view.View;

import app.result.ui.nav.ContextUtilsKt;
import cz.gartelix.core.dFramework.database.models.Blacklist;
import cz.gartelix.numbo.ui.numberDetail.NumberDetailActivity;

final class NumberDetailClickListener implements View.OnClickListener {
    final BlacklistAdapter.BlacklistViewHolder holder;
    final Blacklist blacklist;

    @Override
    public final void onClick(View view) {
        // Uses the adapter's stored context, not the context of the clicked view.
        ContextUtilsKt.startTypedActivity(BlacklistAdapter.getContext(holder.adapter), NumberDetailActivity.class, NumberDetailActivity.IntentExtras.blacklistExtras(blacklist));
    }

    NumberDetailClickListener(BlacklistAdapter.BlacklistViewHolder holder, Blacklist blacklist) {
        this.holder = holder;
        this.blacklist = blacklist;
    }
}

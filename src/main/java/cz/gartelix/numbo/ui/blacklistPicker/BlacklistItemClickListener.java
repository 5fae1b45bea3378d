/*
 * Click listener for one blacklist picker row that reports its number item to the adapter's
 * onItemSelected function.
 */
package cz.gartelix.numbo.ui.blacklistPicker;

import android.view.View;

import app.calls.models.NumberItem;

final class BlacklistItemClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so every click reports this item until a new listener replaces it.
     */
    final NumberItem $item;
    final BlacklistNumberViewHolder owner;

    BlacklistItemClickListener(BlacklistNumberViewHolder blacklistNumberViewHolder, NumberItem numberItem) {
        this.owner = blacklistNumberViewHolder;
        this.$item = numberItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.adapter.getOnItemSelected().invoke(this.$item);
    }
}

/*
 * Zero-argument menu action that hands its captured entry to the edit callback of the adapter
 * owning the captured holder. invoke runs it and returns Unit, as a Kotlin function type requires.
 */
package cz.gartelix.numbo.ui.main.blacklist;

import cz.gartelix.core.dFramework.database.models.Blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EditBlacklistAction extends Lambda implements Function0 {
    final BlacklistAdapter.BlacklistViewHolder holder;
    final Blacklist blacklist;

    public final void invokeEdit() {
        // The callback is fetched through the static accessor when the menu item is chosen, not
        // when the action is built.
        BlacklistAdapter.getOnEditCallback(holder.adapter).invoke(blacklist);
    }

    @Override
    public Object invoke() {
        invokeEdit();
        return Unit.INSTANCE;
    }

    EditBlacklistAction(BlacklistAdapter.BlacklistViewHolder holder, Blacklist blacklist) {
        super(0);
        this.holder = holder;
        this.blacklist = blacklist;
    }
}

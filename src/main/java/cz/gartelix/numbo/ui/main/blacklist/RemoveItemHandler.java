/*
 * Remove callback given to the adapter. It forwards each entry it receives to the fragment's
 * removeItem.
 */
package cz.gartelix.numbo.ui.main.blacklist;

import cz.gartelix.core.dFramework.database.models.Blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RemoveItemHandler extends Lambda<Unit> implements Function1<Blacklist, Unit> {
    final BlacklistFragment owner;

    public final void onRemove(Blacklist blacklist) {
        owner.removeItem(blacklist);
    }

    @Override
    public Unit invoke(Blacklist obj) {
        // Returns Unit after forwarding, so the handler fits the adapter's Function1 callback
        // type.
        onRemove((Blacklist) obj);
        return Unit.INSTANCE;
    }

    RemoveItemHandler(BlacklistFragment blacklistOwner) {
        super(1);
        this.owner = blacklistOwner;
    }
}

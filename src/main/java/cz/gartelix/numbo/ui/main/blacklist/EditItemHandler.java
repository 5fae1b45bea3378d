/*
 * Edit callback given to the adapter. It forwards each entry it receives to the fragment's
 * launchEdit.
 */
package cz.gartelix.numbo.ui.main.blacklist;

import cz.gartelix.core.dFramework.database.models.Blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EditItemHandler extends Lambda<Unit> implements Function1<Blacklist, Unit> {
    final BlacklistFragment owner;

    public final void onEdit(Blacklist blacklist) {
        owner.launchEdit(blacklist);
    }

    @Override
    public Unit invoke(Blacklist obj) {
        // Returns Unit after forwarding, so the handler fits the adapter's Function1 callback
        // type.
        onEdit((Blacklist) obj);
        return Unit.INSTANCE;
    }

    EditItemHandler(BlacklistFragment blacklistOwner) {
        super(1);
        this.owner = blacklistOwner;
    }
}

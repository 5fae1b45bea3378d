package cz.gartelix.numbo.ui.main.blacklist;

import cz.gartelix.core.dFramework.database.models.Blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Edit callback given to the adapter. It casts its argument to Blacklist and starts editing on the
 * owning fragment.
 */
final class EditItemHandler extends Lambda implements Function1 {
    final BlacklistFragment.BlacklistOwner owner;

    public final void onEdit(Blacklist blacklist) {
        BlacklistFragment.callLaunchEdit(owner.fragment, blacklist);
    }

    @Override
    public Object invoke(Object obj) {
        onEdit((Blacklist) obj);
        return Unit.INSTANCE;
    }

    EditItemHandler(BlacklistFragment.BlacklistOwner blacklistOwner) {
        super(1);
        this.owner = blacklistOwner;
    }
}

package cz.gartelix.numbo.ui.numberDetail;

import cz.gartelix.core.dFramework.database.models.Blacklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Captures one Blacklist entry when created and deletes exactly that entry when invoked: the
 * action of the detail screen's delete confirmation.
 */
final class AddToBlacklistAction extends Lambda<Unit> implements Function0<Unit> {
    final Blacklist blacklist;
    final NumberDetailActivity activity;

    public final void addToBlacklist() {
        // The activity's view model is looked up on each call rather than cached here.
        this.activity.getDetailViewModel().deleteBlacklist(this.blacklist);
    }

    @Override
    public Unit invoke() {
        addToBlacklist();
        return Unit.INSTANCE;
    }

    AddToBlacklistAction(Blacklist blacklist, NumberDetailActivity numberDetailActivity) {
        super(0);
        this.blacklist = blacklist;
        this.activity = numberDetailActivity;
    }
}

package app.di;

import app.api.contract.BlacklistDataSource;
import app.api.contract.BlacklistEntrySource;
import app.api.contract.BlacklistLookup;
import app.api.contract.BlacklistSource;
import app.di.feature.usecase.BlacklistStore;
import app.api.contract.SessionSource;
import app.blacklist.tasks.BlacklistViewModel;
import cz.gartelix.core.aPresentation.helpers.WorkHelper;
import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;

final class BlacklistViewModelDefinition extends n implements p<l.a.c.o.b, l.a.c.l.a, BlacklistViewModel> {
    public static final BlacklistViewModelDefinition INSTANCE = new BlacklistViewModelDefinition();

    BlacklistViewModelDefinition() {
        super(2);
    }

    /**
     * Seven lookups, none with a qualifier, run in constructor-argument order. If any one fails,
     * the call stops before BlacklistViewModel exists. Nothing but the type tells these lookups
     * apart.
     */
    @Override // kotlin.e0.c.p
    public final BlacklistViewModel q(l.a.c.o.b $receiver, l.a.c.l.a it) {
        m_2.e($receiver, "$receiver");
        m_2.e(it, "it");
        Object blacklistSource = $receiver.g(z.b(BlacklistSource.class), null, null);
        Object blacklistLookup = $receiver.g(z.b(BlacklistLookup.class), null, null);
        Object blacklistStore = $receiver.g(z.b(BlacklistStore.class), null, null);
        Object sessionSource = $receiver.g(z.b(SessionSource.class), null, null);
        Object blacklistDataSource = $receiver.g(z.b(BlacklistDataSource.class), null, null);
        Object blacklistEntrySource = $receiver.g(z.b(BlacklistEntrySource.class), null, null);
        Object workHelper = $receiver.g(z.b(WorkHelper.class), null, null);
        return new BlacklistViewModel((BlacklistSource) blacklistSource, (BlacklistLookup) blacklistLookup, (BlacklistStore) blacklistStore, (SessionSource) sessionSource, (BlacklistDataSource) blacklistDataSource, (BlacklistEntrySource) blacklistEntrySource, (WorkHelper) workHelper);
    }
}

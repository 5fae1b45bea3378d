package app.di;

import app.data.repository.ContactMatchRepository;
import app.repository.BlacklistStore;
import app.repository.PreferencesStore;
import app.repository.contract.ContactMatch;
import kotlin.e0.d.m_2;
import kotlin.e0.d.z;

/**
 * Returns ContactMatch backed by a ContactMatchRepository built over BlacklistStore and
 * PreferencesStore, in that order.
 */
final class RemoteSourceFactory extends kotlin.jvm.internal.Lambda<ContactMatch> implements kotlin.jvm.functions.Function2<l.a.c.o.b, l.a.c.l.a, ContactMatch> {
    public static final RemoteSourceFactory INSTANCE = new RemoteSourceFactory();

    @Override
    public final ContactMatch invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
        m_2.e(scope, "$receiver");
        m_2.e(parameters, "it");
        return new ContactMatchRepository((BlacklistStore) scope.g(z.b(BlacklistStore.class), null, null), (PreferencesStore) scope.g(z.b(PreferencesStore.class), null, null));
    }

    RemoteSourceFactory() {
        // The arity given to Lambda is 2, as invoke takes two.
        super(2);
    }
}

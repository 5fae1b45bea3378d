package app.di;

import h.a.a.l3.repository.RatingRepository;
import app.repository.PreferencesStore;
import app.repository.RemoteApi;
import app.repository.contract.SubscriptionRepository;
import kotlin.e0.d.m_2;
import kotlin.e0.d.z;

/**
 * Builds a new RatingRepository on every call and hands it back only as the SubscriptionRepository
 * type.
 */
final class RecordStoreFactory extends kotlin.jvm.internal.Lambda<SubscriptionRepository> implements kotlin.jvm.functions.Function2<l.a.c.o.b, l.a.c.l.a, SubscriptionRepository> {
    public static final RecordStoreFactory INSTANCE = new RecordStoreFactory();

    @Override
    public final SubscriptionRepository invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
        m_2.e(scope, "$receiver");
        m_2.e(parameters, "it");
        return new RatingRepository((PreferencesStore) scope.g(z.b(PreferencesStore.class), null, null), (RemoteApi) scope.g(z.b(RemoteApi.class), null, null));
    }

    RecordStoreFactory() {
        // Arity 2 tells Kotlin's Lambda base this is a two-argument function.
        super(2);
    }
}

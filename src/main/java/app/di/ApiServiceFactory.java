package app.di;

import h.a.a.l3.repository.BlacklistRepositoryImpl;
import app.repository.BlacklistStore;
import app.repository.CallLogRepository;
import app.repository.PreferencesStore;
import app.repository.RegionRepository;
import app.repository.RemoteApi;
import app.repository.contract.BlacklistRepository;
import kotlin.e0.d.m_2;
import kotlin.e0.d.z;

/**
 * Builds BlacklistRepositoryImpl from five dependencies and exposes it only as
 * BlacklistRepository.
 */
final class ApiServiceFactory extends kotlin.jvm.internal.Lambda<BlacklistRepository> implements kotlin.jvm.functions.Function2<l.a.c.o.b, l.a.c.l.a, BlacklistRepository> {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    @Override
    public final BlacklistRepository invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
        m_2.e(scope, "$receiver");
        m_2.e(parameters, "it");
        // Argument order must track the BlacklistRepositoryImpl constructor. Each cast type must
        // equal the class it is looked up by.
        return new BlacklistRepositoryImpl((BlacklistStore) scope.g(z.b(BlacklistStore.class), null, null), (RemoteApi) scope.g(z.b(RemoteApi.class), null, null), (PreferencesStore) scope.g(z.b(PreferencesStore.class), null, null), (CallLogRepository) scope.g(z.b(CallLogRepository.class), null, null), (RegionRepository) scope.g(z.b(RegionRepository.class), null, null));
    }

    ApiServiceFactory() {
        // Arity 2, as invoke takes two.
        super(2);
    }
}

package app.di;

import h.a.a.l3.repository.CallLogDataRepository;
import app.repository.CallLogRepository;
import app.repository.RegionRepository;
import app.repository.RemoteApi;
import app.repository.contract.ContactRepository;
import kotlin.e0.d.m_2;
import kotlin.e0.d.z;

/**
 * Supplies ContactRepository as a CallLogDataRepository. UserRepositoryFactory in turn takes a
 * ContactRepository to build CallLogUseCase.
 */
final class EventRepositoryFactory extends kotlin.jvm.internal.Lambda<ContactRepository> implements kotlin.jvm.functions.Function2<l.a.c.o.b, l.a.c.l.a, ContactRepository> {
    public static final EventRepositoryFactory INSTANCE = new EventRepositoryFactory();

    @Override
    public final ContactRepository invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
        m_2.e(scope, "$receiver");
        m_2.e(parameters, "it");
        // Dependencies go CallLogRepository, RegionRepository, RemoteApi, following the
        // constructor.
        return new CallLogDataRepository((CallLogRepository) scope.g(z.b(CallLogRepository.class), null, null), (RegionRepository) scope.g(z.b(RegionRepository.class), null, null), (RemoteApi) scope.g(z.b(RemoteApi.class), null, null));
    }

    EventRepositoryFactory() {
        super(2);
    }
}

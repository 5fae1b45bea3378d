package app.di;

import app.api.contract.SyncSource;
import app.blacklist.adapters.RegisterUseCase;
import app.repository.contract.RegisterRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory10 extends Lambda<SyncSource> implements Function2<l.a.c.o.b, l.a.c.l.a, SyncSource> {
    public static final ServiceFactory10 INSTANCE = new ServiceFactory10();

    ServiceFactory10() {
        super(2);
    }

    /**
     * Each call builds a new RegisterUseCase, exposed as SyncSource. It is the fourth factory here
     * that depends on the RegisterRepository key.
     */
    @Override
    public final SyncSource invoke(l.a.c.o.b receiver, l.a.c.l.a it) {
        kotlin.e0.d.m_2.e(receiver, "$receiver");
        kotlin.e0.d.m_2.e(it, "it");
        return new RegisterUseCase((RegisterRepository) receiver.g(kotlin.e0.d.z.b(RegisterRepository.class), null, null));
    }
}

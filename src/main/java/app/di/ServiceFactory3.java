package app.di;

import app.api.contract.NumberBlocker;
import app.blacklist.adapters.RegisterNumberUseCase;
import app.repository.contract.RegisterRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory3 extends Lambda<NumberBlocker> implements Function2<l.a.c.o.b, l.a.c.l.a, NumberBlocker> {
    public static final ServiceFactory3 INSTANCE = new ServiceFactory3();

    ServiceFactory3() {
        super(2);
    }

    /**
     * Each call builds a new RegisterNumberUseCase. It shares the RegisterRepository key with
     * ServiceFactory0, 6 and 10, which DataModule registers as Single.
     */
    @Override
    public final NumberBlocker invoke(l.a.c.o.b receiver, l.a.c.l.a it) {
        kotlin.e0.d.m_2.e(receiver, "$receiver");
        kotlin.e0.d.m_2.e(it, "it");
        return new RegisterNumberUseCase((RegisterRepository) receiver.g(kotlin.e0.d.z.b(RegisterRepository.class), null, null));
    }
}

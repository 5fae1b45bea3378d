package app.di;

import app.api.contract.NumberUnblocker;
import app.blacklist.adapters.UnregisterNumberUseCase;
import app.repository.contract.RegisterRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory0 extends Lambda<NumberUnblocker> implements Function2<l.a.c.o.b, l.a.c.l.a, NumberUnblocker> {
    public static final ServiceFactory0 INSTANCE = new ServiceFactory0();

    ServiceFactory0() {
        super(2);
    }

    /**
     * Each call builds a new UnregisterNumberUseCase from the RegisterRepository key that
     * DataModule registers. A result of any other type throws ClassCastException.
     */
    @Override
    public final NumberUnblocker invoke(l.a.c.o.b receiver, l.a.c.l.a it) {
        kotlin.e0.d.m_2.e(receiver, "$receiver");
        kotlin.e0.d.m_2.e(it, "it");
        return new UnregisterNumberUseCase((RegisterRepository) receiver.g(kotlin.e0.d.z.b(RegisterRepository.class), null, null));
    }
}

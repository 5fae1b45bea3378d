package app.di;

import app.repository.contract.NumberRepository;
import app.blacklist.adapters.LoadNumberInfoUseCase;
import app.api.contract.NumberCheckSource;
import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;

final class LoadNumberInfoDefinition extends n implements p<l.a.c.o.b, l.a.c.l.a, NumberCheckSource> {
    public static final LoadNumberInfoDefinition INSTANCE = new LoadNumberInfoDefinition();

    LoadNumberInfoDefinition() {
        super(2);
    }

    /**
     * Returns a fresh LoadNumberInfoUseCase per call; if the lookup yields something other than a
     * NumberRepository, the cast throws ClassCastException.
     */
    @Override // kotlin.e0.c.p
    public final NumberCheckSource q(l.a.c.o.b $receiver, l.a.c.l.a it) {
        m_2.e($receiver, "$receiver");
        m_2.e(it, "it");
        Object numberRepository = $receiver.g(z.b(NumberRepository.class), null, null);
        return new LoadNumberInfoUseCase((NumberRepository) numberRepository);
    }
}

package app.di;

import app.api.contract.NumberInfoSource;
import app.blacklist.adapters.RegionFromNumberUseCase;
import app.repository.contract.NumberRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory5 extends Lambda<NumberInfoSource> implements Function2<l.a.c.o.b, l.a.c.l.a, NumberInfoSource> {
    public static final ServiceFactory5 INSTANCE = new ServiceFactory5();

    ServiceFactory5() {
        super(2);
    }

    /**
     * Each call builds a new RegionFromNumberUseCase from the NumberRepository key, which
     * ServiceFactory16 also looks up. A mismatched result type throws ClassCastException.
     */
    @Override
    public final NumberInfoSource invoke(l.a.c.o.b receiver, l.a.c.l.a it) {
        kotlin.e0.d.m_2.e(receiver, "$receiver");
        kotlin.e0.d.m_2.e(it, "it");
        return new RegionFromNumberUseCase((NumberRepository) receiver.g(kotlin.e0.d.z.b(NumberRepository.class), null, null));
    }
}

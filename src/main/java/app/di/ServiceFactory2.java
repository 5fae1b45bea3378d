package app.di;

import app.api.contract.RegionSource;
import app.blacklist.adapters.RegionLookupUseCase;
import app.repository.contract.ContactRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory2 extends Lambda<RegionSource> implements Function2<l.a.c.o.b, l.a.c.l.a, RegionSource> {
    public static final ServiceFactory2 INSTANCE = new ServiceFactory2();

    ServiceFactory2() {
        super(2);
    }

    /**
     * Each call builds a new RegionLookupUseCase from the ContactRepository key in DataModule. A
     * mismatched result type throws ClassCastException.
     */
    @Override
    public final RegionSource invoke(l.a.c.o.b receiver, l.a.c.l.a it) {
        kotlin.e0.d.m_2.e(receiver, "$receiver");
        kotlin.e0.d.m_2.e(it, "it");
        return new RegionLookupUseCase((ContactRepository) receiver.g(kotlin.e0.d.z.b(ContactRepository.class), null, null));
    }
}

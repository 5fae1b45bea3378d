package app.di;

import app.api.contract.ContactLookupSource;
import app.blacklist.adapters.NumberTypeUseCase;
import app.repository.contract.NumberRepository;
import kotlin.e0.d.m_2;
import kotlin.e0.d.z;

/**
 * ContactLookupSource comes out as a NumberTypeUseCase over NumberRepository, newly made on each
 * call.
 */
final class OrderStoreFactory extends kotlin.jvm.internal.Lambda<ContactLookupSource> implements kotlin.jvm.functions.Function2<l.a.c.o.b, l.a.c.l.a, ContactLookupSource> {
    public static final OrderStoreFactory INSTANCE = new OrderStoreFactory();

    @Override
    public final ContactLookupSource invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
        m_2.e(scope, "$receiver");
        m_2.e(parameters, "it");
        return new NumberTypeUseCase((NumberRepository) scope.g(z.b(NumberRepository.class), null, null));
    }

    OrderStoreFactory() {
        // The 2 passed up is invoke's arity.
        super(2);
    }
}

package app.di;

import app.api.contract.CountSource;
import app.blacklist.adapters.PurchaseCountUseCase;
import app.repository.contract.PurchaseRepository;
import kotlin.e0.d.m_2;
import kotlin.e0.d.z;

/**
 * Supplies CountSource as a PurchaseCountUseCase on PurchaseRepository.
 * ApplicationViewModelFactory takes a CountSource.
 */
final class AnalyticsStoreFactory extends kotlin.jvm.internal.Lambda<CountSource> implements kotlin.jvm.functions.Function2<l.a.c.o.b, l.a.c.l.a, CountSource> {
    public static final AnalyticsStoreFactory INSTANCE = new AnalyticsStoreFactory();

    @Override
    public final CountSource invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
        m_2.e(scope, "$receiver");
        m_2.e(parameters, "it");
        return new PurchaseCountUseCase((PurchaseRepository) scope.g(z.b(PurchaseRepository.class), null, null));
    }

    AnalyticsStoreFactory() {
        // Lambda arity equals invoke's two parameters.
        super(2);
    }
}

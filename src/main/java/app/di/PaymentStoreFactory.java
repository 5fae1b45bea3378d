package app.di;

import app.api.contract.DetailUpdater;
import app.blacklist.adapters.BlockRuleUseCase;
import app.repository.contract.SubscriptionRepository;
import kotlin.e0.d.m_2;
import kotlin.e0.d.z;

/**
 * Returns a DetailUpdater backed by a BlockRuleUseCase, which is given the SubscriptionRepository.
 */
final class PaymentStoreFactory extends kotlin.jvm.internal.Lambda<DetailUpdater> implements kotlin.jvm.functions.Function2<l.a.c.o.b, l.a.c.l.a, DetailUpdater> {
    public static final PaymentStoreFactory INSTANCE = new PaymentStoreFactory();

    @Override
    public final DetailUpdater invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
        m_2.e(scope, "$receiver");
        m_2.e(parameters, "it");
        return new BlockRuleUseCase((SubscriptionRepository) scope.g(z.b(SubscriptionRepository.class), null, null));
    }

    PaymentStoreFactory() {
        // Declares two parameters to the Lambda base, as invoke has.
        super(2);
    }
}

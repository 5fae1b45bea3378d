package app.di;

import app.api.contract.DetailSaver;
import app.blacklist.adapters.BlockItemUseCase;
import app.repository.contract.SubscriptionRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory15 extends Lambda<DetailSaver> implements Function2<l.a.c.o.b, l.a.c.l.a, DetailSaver> {
    public static final ServiceFactory15 INSTANCE = new ServiceFactory15();

    ServiceFactory15() {
        super(2);
    }

    /**
     * Each call builds a new BlockItemUseCase, exposed as DetailSaver, from the
     * SubscriptionRepository key. ServiceFactory4 looks up the same key.
     */
    @Override
    public final DetailSaver invoke(l.a.c.o.b receiver, l.a.c.l.a it) {
        kotlin.e0.d.m_2.e(receiver, "$receiver");
        kotlin.e0.d.m_2.e(it, "it");
        return new BlockItemUseCase((SubscriptionRepository) receiver.g(kotlin.e0.d.z.b(SubscriptionRepository.class), null, null));
    }
}

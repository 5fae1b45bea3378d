package app.di;

import app.api.contract.SessionFlag;
import app.blacklist.adapters.SettingsFlagUseCase;
import app.repository.contract.SubscriptionRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory4 extends Lambda<SessionFlag> implements Function2<l.a.c.o.b, l.a.c.l.a, SessionFlag> {
    public static final ServiceFactory4 INSTANCE = new ServiceFactory4();

    ServiceFactory4() {
        super(2);
    }

    /**
     * Each call builds a new SettingsFlagUseCase from the SubscriptionRepository key.
     * ServiceFactory15 looks up the same key.
     */
    @Override
    public final SessionFlag invoke(l.a.c.o.b receiver, l.a.c.l.a it) {
        kotlin.e0.d.m_2.e(receiver, "$receiver");
        kotlin.e0.d.m_2.e(it, "it");
        return new SettingsFlagUseCase((SubscriptionRepository) receiver.g(kotlin.e0.d.z.b(SubscriptionRepository.class), null, null));
    }
}

package app.di;

import app.repository.contract.SubscriptionRepository;
import app.blacklist.adapters.SettingsValueUseCase;
import app.api.contract.IdSource;
import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;

final class SettingsValueDefinition extends n implements p<l.a.c.o.b, l.a.c.l.a, IdSource> {
    public static final SettingsValueDefinition INSTANCE = new SettingsValueDefinition();

    SettingsValueDefinition() {
        super(2);
    }

    /**
     * This is the third definition over SubscriptionRepository, exposed as IdSource; it builds a
     * fresh SettingsValueUseCase per call and holds no state.
     */
    @Override // kotlin.e0.c.p
    public final IdSource q(l.a.c.o.b $receiver, l.a.c.l.a it) {
        m_2.e($receiver, "$receiver");
        m_2.e(it, "it");
        Object subscriptionRepository = $receiver.g(z.b(SubscriptionRepository.class), null, null);
        return new SettingsValueUseCase((SubscriptionRepository) subscriptionRepository);
    }
}

package app.di;

import app.repository.contract.SubscriptionRepository;
import app.blacklist.adapters.DeviceSupportedUseCase;
import app.api.contract.LoginStateSource;
import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;

final class DeviceSupportedDefinition extends n implements p<l.a.c.o.b, l.a.c.l.a, LoginStateSource> {
    public static final DeviceSupportedDefinition INSTANCE = new DeviceSupportedDefinition();

    DeviceSupportedDefinition() {
        super(2);
    }

    /**
     * Returns a LoginStateSource built only from SubscriptionRepository; a new
     * DeviceSupportedUseCase is made on each call.
     */
    @Override // kotlin.e0.c.p
    public final LoginStateSource q(l.a.c.o.b $receiver, l.a.c.l.a it) {
        m_2.e($receiver, "$receiver");
        m_2.e(it, "it");
        Object subscriptionRepository = $receiver.g(z.b(SubscriptionRepository.class), null, null);
        return new DeviceSupportedUseCase((SubscriptionRepository) subscriptionRepository);
    }
}

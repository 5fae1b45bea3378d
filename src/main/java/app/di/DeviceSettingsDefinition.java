package app.di;

import app.repository.contract.SubscriptionRepository;
import app.blacklist.adapters.DeviceSettingsUseCase;
import app.api.contract.EnabledSource;
import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;

final class DeviceSettingsDefinition extends n implements p<l.a.c.o.b, l.a.c.l.a, EnabledSource> {
    public static final DeviceSettingsDefinition INSTANCE = new DeviceSettingsDefinition();

    DeviceSettingsDefinition() {
        super(2);
    }

    /**
     * One of three definitions here built only from SubscriptionRepository; each resolves it
     * separately and returns a new use case per call.
     */
    @Override // kotlin.e0.c.p
    public final EnabledSource q(l.a.c.o.b $receiver, l.a.c.l.a it) {
        m_2.e($receiver, "$receiver");
        m_2.e(it, "it");
        Object subscriptionRepository = $receiver.g(z.b(SubscriptionRepository.class), null, null);
        return new DeviceSettingsUseCase((SubscriptionRepository) subscriptionRepository);
    }
}

package app.di;

import app.api.contract.SettingsSource;
import app.blacklist.adapters.DeviceStateUseCase;
import app.repository.contract.ContactRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory13 extends Lambda<SettingsSource> implements Function2<l.a.c.o.b, l.a.c.l.a, SettingsSource> {
    public static final ServiceFactory13 INSTANCE = new ServiceFactory13();

    ServiceFactory13() {
        super(2);
    }

    /**
     * Each call builds a new DeviceStateUseCase, exposed as SettingsSource, from the
     * ContactRepository key. A mismatched result type throws ClassCastException.
     */
    @Override
    public final SettingsSource invoke(l.a.c.o.b receiver, l.a.c.l.a it) {
        kotlin.e0.d.m_2.e(receiver, "$receiver");
        kotlin.e0.d.m_2.e(it, "it");
        return new DeviceStateUseCase((ContactRepository) receiver.g(kotlin.e0.d.z.b(ContactRepository.class), null, null));
    }
}

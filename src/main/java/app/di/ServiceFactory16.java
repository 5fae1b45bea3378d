package app.di;

import app.api.contract.BlacklistDataSource;
import app.blacklist.adapters.AddToBlacklistUseCase;
import app.repository.contract.BlacklistRepository;
import app.repository.contract.ContactRepository;
import app.repository.contract.NumberRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceFactory16 extends Lambda<BlacklistDataSource> implements Function2<l.a.c.o.b, l.a.c.l.a, BlacklistDataSource> {
    public static final ServiceFactory16 INSTANCE = new ServiceFactory16();

    ServiceFactory16() {
        super(2);
    }

    /**
     * Three lookups run left to right: BlacklistRepository, ContactRepository, then
     * NumberRepository, matching the constructor order. All three must be registered, as
     * DataModule does, before any AddToBlacklistUseCase is built.
     */
    @Override
    public final BlacklistDataSource invoke(l.a.c.o.b receiver, l.a.c.l.a it) {
        kotlin.e0.d.m_2.e(receiver, "$receiver");
        kotlin.e0.d.m_2.e(it, "it");
        return new AddToBlacklistUseCase((BlacklistRepository) receiver.g(kotlin.e0.d.z.b(BlacklistRepository.class), null, null), (ContactRepository) receiver.g(kotlin.e0.d.z.b(ContactRepository.class), null, null), (NumberRepository) receiver.g(kotlin.e0.d.z.b(NumberRepository.class), null, null));
    }
}

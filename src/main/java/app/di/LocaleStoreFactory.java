package app.di;

import app.api.contract.BlacklistEntrySource;
import app.blacklist.adapters.BlacklistEntryUseCase;
import app.repository.contract.BlacklistRepository;
import kotlin.e0.d.m_2;
import kotlin.e0.d.z;

/**
 * BlacklistEntrySource is provided by a BlacklistEntryUseCase over BlacklistRepository, the type
 * ApiServiceFactory returns.
 */
final class LocaleStoreFactory extends kotlin.jvm.internal.Lambda<BlacklistEntrySource> implements kotlin.jvm.functions.Function2<l.a.c.o.b, l.a.c.l.a, BlacklistEntrySource> {
    public static final LocaleStoreFactory INSTANCE = new LocaleStoreFactory();

    @Override
    public final BlacklistEntrySource invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
        m_2.e(scope, "$receiver");
        m_2.e(parameters, "it");
        return new BlacklistEntryUseCase((BlacklistRepository) scope.g(z.b(BlacklistRepository.class), null, null));
    }

    LocaleStoreFactory() {
        // Arity 2, matching invoke.
        super(2);
    }
}

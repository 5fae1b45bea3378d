package app.di;

import app.api.contract.BlacklistLookup;
import app.blacklist.adapters.BlacklistLookupUseCase;
import app.repository.contract.BlacklistRepository;
import kotlin.e0.d.m_2;
import kotlin.e0.d.z;

/**
 * Wraps a BlacklistRepository in BlacklistLookupUseCase and returns it as BlacklistLookup.
 */
final class ResourceRepositoryFactory extends kotlin.jvm.internal.Lambda<BlacklistLookup> implements kotlin.jvm.functions.Function2<l.a.c.o.b, l.a.c.l.a, BlacklistLookup> {
    public static final ResourceRepositoryFactory INSTANCE = new ResourceRepositoryFactory();

    @Override
    public final BlacklistLookup invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
        m_2.e(scope, "$receiver");
        m_2.e(parameters, "it");
        return new BlacklistLookupUseCase((BlacklistRepository) scope.g(z.b(BlacklistRepository.class), null, null));
    }

    ResourceRepositoryFactory() {
        // Arity must stay 2 while invoke takes two parameters.
        super(2);
    }
}

/*
 * Provides BlacklistLookup to Koin as a BlacklistLookupUseCase over the scope's
 * BlacklistRepository; SessionControllerFactory requests a BlacklistLookup when building
 * CallLogViewModel.
 */
package app.di;

import app.api.contract.BlacklistLookup;
import app.blacklist.adapters.BlacklistLookupUseCase;
import app.repository.contract.BlacklistRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ResourceRepositoryFactory extends Lambda<BlacklistLookup> implements Function2<Scope, DefinitionParameters, BlacklistLookup> {
    public static final ResourceRepositoryFactory INSTANCE = new ResourceRepositoryFactory();

    @Override
    public final BlacklistLookup invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameters throws before the lookup, naming the Kotlin parameter.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call wraps the resolved repository in a new use case.
        return new BlacklistLookupUseCase((BlacklistRepository) scope.get(Reflection.getOrCreateKotlinClass(BlacklistRepository.class), null, null));
    }

    ResourceRepositoryFactory() {
        super(2);
    }
}

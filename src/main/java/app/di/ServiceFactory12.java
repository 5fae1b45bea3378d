/*
 * Supplies Koin with a CacheRefreshSource: a new LogoutUseCase wrapping the LoginRepository
 * resolved from the calling scope.
 */
package app.di;

import app.api.contract.CacheRefreshSource;
import app.blacklist.adapters.LogoutUseCase;
import app.repository.contract.LoginRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class ServiceFactory12 extends Lambda<CacheRefreshSource> implements Function2<Scope, DefinitionParameters, CacheRefreshSource> {
    public static final ServiceFactory12 INSTANCE = new ServiceFactory12();

    ServiceFactory12() {
        super(2);
    }

    @Override
    public final CacheRefreshSource invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the use case is new on each call. The LoginRepository is whatever Koin returns,
        // which under DataModule's single registration is shared with ServiceFactory7 and 9.
        return new LogoutUseCase((LoginRepository) receiver.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null));
    }
}

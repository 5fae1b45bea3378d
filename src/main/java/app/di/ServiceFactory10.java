/*
 * Builds a SyncSource for Koin as a new RegisterUseCase over the RegisterRepository resolved from
 * the given scope.
 */
package app.di;

import app.api.contract.SyncSource;
import app.blacklist.adapters.RegisterUseCase;
import app.repository.contract.RegisterRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class ServiceFactory10 extends Lambda<SyncSource> implements Function2<Scope, DefinitionParameters, SyncSource> {
    public static final ServiceFactory10 INSTANCE = new ServiceFactory10();

    ServiceFactory10() {
        super(2);
    }

    @Override
    public final SyncSource invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // RegisterRepository is also the dependency of ServiceFactory0, 3 and 6, so with
        // DataModule's single definition all their use cases work on one repository instance.
        return new RegisterUseCase((RegisterRepository) receiver.get(Reflection.getOrCreateKotlinClass(RegisterRepository.class), null, null));
    }
}

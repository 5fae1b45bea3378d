/*
 * Provides ClearTask to Koin through a NumberLoadUseCase wrapped around the scope's
 * NumberRepository; ProfileViewModelFactory asks its scope for a ClearTask.
 */
package app.di;

import app.api.contract.ClearTask;
import app.blacklist.adapters.NumberLoadUseCase;
import app.repository.contract.NumberRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MediaStoreFactory extends Lambda<ClearTask> implements Function2<Scope, DefinitionParameters, ClearTask> {
    public static final MediaStoreFactory INSTANCE = new MediaStoreFactory();

    @Override
    public final ClearTask invoke(Scope scope, DefinitionParameters parameters) {
        // Both Kotlin checks run before the lookup, so a null input never reaches the scope.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new NumberLoadUseCase((NumberRepository) scope.get(Reflection.getOrCreateKotlinClass(NumberRepository.class), null, null));
    }

    MediaStoreFactory() {
        // Arity 2 for scope and parameters.
        super(2);
    }
}

/*
 * Koin definition that returns NumberCheckSource as a new LoadNumberInfoUseCase holding the
 * scope's NumberRepository.
 */
package app.di;

import app.repository.contract.NumberRepository;
import app.blacklist.adapters.LoadNumberInfoUseCase;
import app.api.contract.NumberCheckSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class LoadNumberInfoDefinition extends Lambda<NumberCheckSource> implements Function2<Scope, DefinitionParameters, NumberCheckSource> {
    /**
     * Stateless shared object; Koin can call it any number of times.
     */
    public static final LoadNumberInfoDefinition INSTANCE = new LoadNumberInfoDefinition();

    LoadNumberInfoDefinition() {
        // Arity 2 for the Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override // Function2
    public final NumberCheckSource invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is looked up by class only; without a NumberRepository registration
        // reachable from this scope the lookup fails and nothing is built.
        Object numberRepository = $receiver.get(Reflection.getOrCreateKotlinClass(NumberRepository.class), null, null);
        return new LoadNumberInfoUseCase((NumberRepository) numberRepository);
    }
}

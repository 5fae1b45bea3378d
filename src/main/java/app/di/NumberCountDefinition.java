/*
 * Koin definition that supplies CountTask as a new NumberCountUseCase built on the scope's
 * NumberRepository.
 */
package app.di;

import app.repository.contract.NumberRepository;
import app.blacklist.adapters.NumberCountUseCase;
import app.api.contract.CountTask;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class NumberCountDefinition extends Lambda<CountTask> implements Function2<Scope, DefinitionParameters, CountTask> {
    /**
     * Stateless; one instance is reused as the definition function.
     */
    public static final NumberCountDefinition INSTANCE = new NumberCountDefinition();

    NumberCountDefinition() {
        // Arity 2: the Scope and the DefinitionParameters.
        super(2);
    }

    @Override // Function2
    public final CountTask invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The only dependency is NumberRepository, looked up by class; a missing registration
        // fails here before the use case is created.
        Object numberRepository = $receiver.get(Reflection.getOrCreateKotlinClass(NumberRepository.class), null, null);
        return new NumberCountUseCase((NumberRepository) numberRepository);
    }
}

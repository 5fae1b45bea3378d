/*
 * Koin definition lambda that resolves the NumberRepository from the scope and wraps it in a new
 * FormatNumberPartsUseCase, exposed as a FormatSource.
 */
package app.di;

import app.api.contract.FormatSource;
import app.blacklist.adapters.FormatNumberPartsUseCase;
import app.repository.contract.NumberRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ScreenModelFactory
extends Lambda<FormatSource>
implements Function2<Scope, DefinitionParameters, FormatSource> {
    public static final ScreenModelFactory INSTANCE = new ScreenModelFactory();

    ScreenModelFactory() {
        // The arity of 2 matches the Scope and DefinitionParameters arguments of invoke.
        super(2);
    }

    @Override
    public final FormatSource invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Unqualified lookup with no parameters, so it throws if no NumberRepository binding is
        // registered.
        NumberRepository numberRepository = (NumberRepository) scope.get(Reflection.getOrCreateKotlinClass(NumberRepository.class), null, null);
        // A fresh use case is built per invoke. Reuse depends on the kind the definition is
        // registered with.
        return new FormatNumberPartsUseCase(numberRepository);
    }
}

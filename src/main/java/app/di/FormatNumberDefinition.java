/*
 * Koin definition that supplies NumberParser as a new FormatNumberUseCase around the scope's
 * NumberRepository.
 */
package app.di;

import app.repository.contract.NumberRepository;
import app.blacklist.adapters.FormatNumberUseCase;
import app.api.contract.NumberParser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class FormatNumberDefinition extends Lambda<NumberParser> implements Function2<Scope, DefinitionParameters, NumberParser> {
    /**
     * One stateless instance serves as the definition function for every lookup.
     */
    public static final FormatNumberDefinition INSTANCE = new FormatNumberDefinition();

    FormatNumberDefinition() {
        super(2);
    }

    @Override // Function2
    public final NumberParser invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // NumberRepository, resolved by class with no qualifier, is the single dependency;
        // CountryCodeFromNumberDefinition, LoadNumberInfoDefinition and NumberCountDefinition
        // resolve the same class.
        Object numberRepository = $receiver.get(Reflection.getOrCreateKotlinClass(NumberRepository.class), null, null);
        return new FormatNumberUseCase((NumberRepository) numberRepository);
    }
}

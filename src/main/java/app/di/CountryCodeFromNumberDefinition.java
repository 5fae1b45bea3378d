/*
 * Koin definition that answers a CountLookup request with a new CountryCodeFromNumberUseCase built
 * around the scope's NumberRepository.
 */
package app.di;

import app.repository.contract.NumberRepository;
import app.blacklist.adapters.CountryCodeFromNumberUseCase;
import app.api.contract.CountLookup;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class CountryCodeFromNumberDefinition extends Lambda<CountLookup> implements Function2<Scope, DefinitionParameters, CountLookup> {
    /**
     * Stateless shared instance handed to Koin as the definition function.
     */
    public static final CountryCodeFromNumberDefinition INSTANCE = new CountryCodeFromNumberDefinition();

    CountryCodeFromNumberDefinition() {
        super(2);
    }

    @Override // Function2
    public final CountLookup invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // NumberRepository is the only dependency; without a registration for that class this
        // lookup fails and no use case is created.
        Object numberRepository = $receiver.get(Reflection.getOrCreateKotlinClass(NumberRepository.class), null, null);
        return new CountryCodeFromNumberUseCase((NumberRepository) numberRepository);
    }
}

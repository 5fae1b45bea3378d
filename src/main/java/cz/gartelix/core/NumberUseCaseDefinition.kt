/*
 * Creates NumberUseCaseImpl for Koin over the NumberRepository found in the scope, the same type
 * ResetLookupCounterDefinition requests.
 */
package cz.gartelix.core

import a4.NumberUseCase
import cz.gartelix.core.bDomain.implementations.NumberUseCaseImpl
import f4.NumberRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class NumberUseCaseDefinition : (Scope, DefinitionParameters) -> NumberUseCase {

    companion object {
        /**
         * One stateless instance of the definition, reusable for every registration that needs it.
         */
        val instance = NumberUseCaseDefinition()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): NumberUseCase {
        return NumberUseCaseImpl(
            scope.get<NumberRepository>()
        )
    }
}

/*
 * Supplies ResetLookupCounter to Koin as ResetLookupCounterImpl, wired to the NumberRepository
 * resolved from the scope.
 */
package cz.gartelix.core

import a4.ResetLookupCounter
import cz.gartelix.core.bDomain.implementations.ResetLookupCounterImpl
import f4.NumberRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class ResetLookupCounterDefinition() : (Scope, DefinitionParameters) -> ResetLookupCounter {

    companion object {
        val instance = ResetLookupCounterDefinition()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ResetLookupCounter {
        // Whichever NumberRepository the scope provides is the one this counter reset operates on,
        // shared by type with NumberUseCaseDefinition.
        return ResetLookupCounterImpl(
            scope.get<NumberRepository>()
        )
    }
}

/*
 * Builds a BlacklistUseCaseImpl for Koin by resolving a BlacklistRepository from the requesting
 * scope and passing it to the constructor.
 */
package cz.gartelix.core

import a4.BlacklistUseCase
import cz.gartelix.core.bDomain.implementations.BlacklistUseCaseImpl
import f4.BlacklistRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class BlacklistUseCaseDefinition : (Scope, DefinitionParameters) -> BlacklistUseCase {

    companion object {
        /**
         * A single stateless definition object, which can be passed wherever a definition function
         * value is expected.
         */
        val instance = BlacklistUseCaseDefinition()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): BlacklistUseCase {
        return BlacklistUseCaseImpl(
            scope.get<BlacklistRepository>()
        )
    }
}

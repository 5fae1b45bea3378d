/*
 * Creates ClearBlacklistUseCaseImpl on demand for Koin, feeding it the BlacklistRepository that
 * the scope resolves, the same repository type BlacklistUseCaseDefinition requests.
 */
package cz.gartelix.core

import a4.ClearBlacklistUseCase
import cz.gartelix.core.bDomain.implementations.ClearBlacklistUseCaseImpl
import f4.BlacklistRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class ClearBlacklistUseCaseDefinition : (Scope, DefinitionParameters) -> ClearBlacklistUseCase {

    companion object {
        /**
         * Holds no state, so one instance can serve any number of resolutions.
         */
        val instance = ClearBlacklistUseCaseDefinition()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ClearBlacklistUseCase {
        return ClearBlacklistUseCaseImpl(
            scope.get<BlacklistRepository>()
        )
    }
}

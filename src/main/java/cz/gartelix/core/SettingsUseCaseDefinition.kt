/*
 * Answers Koin requests for SettingsUseCase with SettingsUseCaseImpl over the SettingsRepository
 * resolved from the scope.
 */
package cz.gartelix.core

import a4.SettingsUseCase
import cz.gartelix.core.bDomain.implementations.SettingsUseCaseImpl
import f4.SettingsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class SettingsUseCaseDefinition : (Scope, DefinitionParameters) -> SettingsUseCase {

    companion object {
        /**
         * Stateless, so one definition object can back any number of resolutions.
         */
        val instance = SettingsUseCaseDefinition()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): SettingsUseCase {
        return SettingsUseCaseImpl(
            scope.get<SettingsRepository>()
        )
    }
}

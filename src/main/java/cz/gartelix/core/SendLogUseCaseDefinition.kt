/*
 * Provides SendLogUseCase to Koin as SendLogUseCaseImpl, built on the SettingsRepository and
 * LogFeedbackRepository resolved from the scope.
 */
package cz.gartelix.core

import a4.SendLogUseCase
import cz.gartelix.core.bDomain.implementations.SendLogUseCaseImpl
import f4.LogFeedbackRepository
import f4.SettingsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class SendLogUseCaseDefinition : (Scope, DefinitionParameters) -> SendLogUseCase {

    companion object {
        val instance = SendLogUseCaseDefinition()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): SendLogUseCase {
        // The two lookups run in argument order, so a missing SettingsRepository fails before the
        // LogFeedbackRepository is resolved.
        return SendLogUseCaseImpl(
            scope.get<SettingsRepository>(),
            scope.get<LogFeedbackRepository>()
        )
    }
}

/*
 * Builds SendFeedbackUseCaseImpl from two scope lookups, SettingsRepository and
 * LogFeedbackRepository, the same pair that SendLogUseCaseDefinition passes in the same order.
 */
package cz.gartelix.core

import a4.SendFeedbackUseCase
import cz.gartelix.core.bDomain.implementations.SendFeedbackUseCaseImpl
import f4.LogFeedbackRepository
import f4.SettingsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class SendFeedbackUseCaseDefinition() : (Scope, DefinitionParameters) -> SendFeedbackUseCase {

    companion object {
        val instance = SendFeedbackUseCaseDefinition()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): SendFeedbackUseCase {
        // Arguments are positional, settings first and then the log/feedback repository; both must
        // be registered or scope.get throws.
        return SendFeedbackUseCaseImpl(
            scope.get<SettingsRepository>(),
            scope.get<LogFeedbackRepository>()
        )
    }
}

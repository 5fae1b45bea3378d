/*
 * Drives one password-reset request for an email and publishes progress and outcome on the view
 * model's resultSource.
 */
package app.auth.state

import app.calls.models.ErrorCode
import app.di.Failure
import app.di.Success
import cz.gartelix.core.dFramework.network.exceptions.AuthenticationException
import cz.gartelix.core.dFramework.network.exceptions.ServerException

internal class ResetPasswordContinuation(
    private val viewModel: ResetPasswordViewModel,
    private val email: String
) {
    suspend fun run() {
        // Published before the suspend call so observers see progress while it runs.
        viewModel.resultSource.value = ResetInProgress.INSTANCE

        val result = viewModel.resetPasswordUseCase.delete(email)
        if (result is Success) {
            viewModel.resultSource.value = ResetSuccess.INSTANCE
        }
        if (result is Failure) {
            val throwable = result.exception
            // An AuthenticationException's code is resolved through ErrorCode.LOOKUP; a
            // ServerException yields ResetSent, and any other failure returns the state to
            // ResetIdle.
            viewModel.resultSource.value = when (throwable) {
                is AuthenticationException -> ResetAuthError(ErrorCode.LOOKUP.findByCode(throwable.code))
                is ServerException -> ResetSent.INSTANCE
                else -> ResetIdle.INSTANCE
            }
        }
    }
}

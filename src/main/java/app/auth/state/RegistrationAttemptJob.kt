/*
 * Runs a registration action and mirrors its progress in resultSource. LoadingState is set first,
 * then IdleState on success, or an error state chosen by the exception's type.
 */
package app.auth.state

import app.di.Failure
import app.di.Result
import app.di.Success
import app.calls.models.ErrorCode
import cz.gartelix.core.dFramework.network.exceptions.AuthenticationException
import cz.gartelix.core.dFramework.network.exceptions.ServerException

internal class RegistrationAttemptJob(
    private val registrationVm: RegisterViewModel,
    private val action: suspend () -> Result<Unit, Exception>,
    private val onError: RegistrationMethod,
) {
    suspend fun run() {
        // This is set before the action suspends, so observers can show progress while it runs.
        registrationVm.resultSource.value = LoadingState.INSTANCE
        val result = action()

        if (result is Success) {
            registrationVm.resultSource.value = IdleState.INSTANCE
        }

        if (result is Failure)
            // An AuthenticationException maps its code through ErrorCode.LOOKUP into
            // AuthErrorState, and a ServerException becomes CompletedState. Any other exception
            // becomes FailureState carrying the given registration method.
            when (val e = result.exception) {
                is AuthenticationException ->
                    registrationVm.resultSource.value =
                        AuthErrorState(ErrorCode.LOOKUP.findByCode(e.code))
                is ServerException ->
                    registrationVm.resultSource.value =
                        CompletedState.INSTANCE
                else ->
                    registrationVm.resultSource.value = FailureState(onError)
            }
    }
}

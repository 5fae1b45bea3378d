package app.auth.state

import app.common.core.Failure
import app.common.core.Result
import app.common.core.Success
import app.calls.models.ErrorCode
import cz.gartelix.core.dFramework.network.exceptions.AuthenticationException
import cz.gartelix.core.dFramework.network.exceptions.ServerException

internal class RegistrationAttemptJob(
    private val registrationVm: RegisterViewModel,
    private val action: suspend () -> Result<Unit>,
    private val onError: () -> Unit,
) {
    suspend fun run() {
        // LoadingState is set before the action so the UI shows progress while it suspends.
        registrationVm.resultSource.value = LoadingState
        val result = action()

        if (result is Success) {
            registrationVm.resultSource.value = IdleState
        }

        // ServerException maps to CompletedState rather than an error, and any other exception
        // gives FailureState carrying onError.
        if (result is Failure)
            when (val e = result.exception) {
                is AuthenticationException ->
                    registrationVm.resultSource.value =
                        AuthErrorState(ErrorCode.fromCode(e.code))
                is ServerException ->
                    registrationVm.resultSource.value =
                        CompletedState
                else ->
                    registrationVm.resultSource.value = FailureState(onError)
            }
    }
}

/*
 * Runs a supplied login call and turns its outcome into a registration state on the view model's
 * userState. On success the state moves to RegisterInProgress. On failure, a Google or Facebook
 * sign-in exception hands off to runRegistration with the matching method, and any other failure
 * sets a state.
 */
package app.auth.state

import app.calls.models.ErrorCode
import app.di.Failure
import app.di.Result
import app.di.Success
import cz.gartelix.core.dFramework.network.exceptions.AuthenticationException
import cz.gartelix.core.dFramework.network.exceptions.FacebookSignInException
import cz.gartelix.core.dFramework.network.exceptions.GoogleSignInException
import cz.gartelix.core.dFramework.network.exceptions.ServerException

internal class LoginContinuation(
    private val viewModel: LoginViewModel,
    private val block: suspend () -> Result<Unit, Exception>,
    private val loginType: LoginMethod
) {
    suspend fun run() {
        // Reset before the call so the state reflects only this attempt; a result that is neither
        // Success nor Failure leaves it idle.
        viewModel.userState.value = RegisterIdle.INSTANCE

        val result = block()
        if (result is Success) {
            viewModel.userState.value = RegisterInProgress.INSTANCE
        }
        if (result is Failure) {
            when (val throwable = result.exception) {
                is GoogleSignInException -> viewModel.runRegistration(LoginMethod.LOGIN_WITH_GOOGLE)
                is FacebookSignInException -> viewModel.runRegistration(LoginMethod.LOGIN_WITH_FACEBOOK)
                else -> viewModel.userState.value = when (throwable) {
                    is AuthenticationException -> RegisterAuthError(ErrorCode.LOOKUP.findByCode(throwable.code))
                    is ServerException -> RegisterSuccess.INSTANCE
                    else -> RegisterFailure(loginType)
                }
            }
        }
    }
}

/*
 * Logs the user out, and clears blacklist history only if a user was logged in beforehand.
 * Progress is reported through loginEvents: first Loading, then Success or Failure.
 */
package app.auth.state

import app.di.Failure
import app.di.Success
import app.result.Loading
import timber.log.Timber

internal class LogOutIfLoggedInJob(private val loginVm: LoginViewModel) {
    suspend fun run() {
        loginVm.loginEvents.value = Loading
        // This is checked before refresh, so it reflects the state prior to logout.
        val isLoggedIn = loginVm.isUserLoggedInUseCase.check()

        // A failed logout ends here and skips the history clear.
        when (val result = loginVm.logOutUseCase.refresh()) {
            is Success -> {
                if (!isLoggedIn) {
                    loginVm.loginEvents.value = app.result.Success(Unit)
                    return
                }
                when (val clearResult = loginVm.clearBlacklistUseCase.clearHistory()) {
                    is Success -> loginVm.loginEvents.value = app.result.Success(Unit)
                    is Failure -> {
                        // Both failure paths log the exception and emit the same Failure, so
                        // observers cannot tell which step failed.
                        Timber.e(clearResult.exception)
                        loginVm.loginEvents.value = app.result.Failure
                    }
                }
            }
            is Failure -> {
                Timber.e(result.exception)
                loginVm.loginEvents.value = app.result.Failure
            }
        }
    }
}

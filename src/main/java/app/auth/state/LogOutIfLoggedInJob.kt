package app.auth.state

import app.common.core.Failure
import app.common.core.Success
import app.common.core.presentation.LoadFailed
import app.common.core.presentation.Loaded
import app.result.Loading

internal class LogOutIfLoggedInJob(private val loginVm: LoginViewModel) {
    suspend fun run() {
        loginVm.loginEventsLiveData.value = Loading
        // Read before refresh runs, so the branch below uses the state from before refresh.
        val isLoggedIn = loginVm.isUserLoggedInUseCase.check()

        // A failure from either refresh or clearHistory ends in LoadFailed.
        when (val result = loginVm.logOutUseCase.refresh()) {
            is Success -> {
                // When not logged in, clearHistory is skipped and the job ends as Loaded.
                if (!isLoggedIn) {
                    loginVm.loginEventsLiveData.value = Loaded(Unit)
                    return
                }
                when (val clearResult = loginVm.clearBlacklistUseCase.clearHistory()) {
                    is Success -> loginVm.loginEventsLiveData.value = Loaded(Unit)
                    is Failure -> {
                        m.a.d_2.c(clearResult.exception)
                        loginVm.loginEventsLiveData.value = LoadFailed
                    }
                }
            }
            is Failure -> {
                m.a.d_2.c(result.exception)
                loginVm.loginEventsLiveData.value = LoadFailed
            }
        }
    }
}

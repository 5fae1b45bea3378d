/*
 * Queries isUserLoggedInUseCase and publishes the answer to loginVm.loggedIn.
 */
package app.auth.state

internal class IsUserLoggedInJob(
    private val loginVm: LoginViewModel
) {
    suspend fun run() {
        loginVm.loggedIn.value = loginVm.isUserLoggedInUseCase.check()
    }
}

package app.auth.state

import app.common.core.Result

/**
 * Same shape as the Facebook job, but run yields Result<Unit> instead of a String.
 */
internal class GoogleRegistrationJob(
    private val email: String,
    private val loginVm: LoginViewModel,
) {
    suspend fun run(): Result<Unit> {
        return loginVm.registerGoogleUseCase.unblock(email)
    }
}

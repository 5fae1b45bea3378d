package app.auth.state

import app.di.Result

/**
 * Same shape as the Facebook job, but run yields Result<Unit, Exception> instead of a String.
 */
internal class GoogleRegistrationJob(
    private val email: String,
    private val loginVm: LoginViewModel,
) {
    suspend fun run(): Result<Unit, Exception> {
        return loginVm.registerGoogleUseCase.unblock(email)
    }
}

/*
 * Runs the login view model's registerFacebookUseCase with the given value and returns its Result.
 */
package app.auth.state

import app.di.Result

internal class FacebookRegistrationJob(
    private val email: String,
    private val loginVm: LoginViewModel,
) {
    suspend fun run(): Result<Unit, Exception> {
        return loginVm.registerFacebookUseCase.block(email)
    }
}

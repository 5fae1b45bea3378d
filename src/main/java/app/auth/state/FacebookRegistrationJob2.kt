/*
 * Registers through the registration view model's facebookRegistration use case with the token,
 * returning its Result.
 */
package app.auth.state

import app.di.Result

internal class FacebookRegistrationJob2(
    private val registrationVm: RegisterViewModel,
    private val token: String,
) {
    suspend fun run(): Result<Unit, Exception> {
        return registrationVm.facebookRegistration.block(token)
    }
}

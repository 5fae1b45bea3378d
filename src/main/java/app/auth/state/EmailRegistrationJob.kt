/*
 * Registers by wrapping email and password in a LoginInput for emailRegistration and returning its
 * Result unchanged.
 */
package app.auth.state

import app.di.Result
import app.api.contract.LoginInput

internal class EmailRegistrationJob(
    private val registrationVm: RegisterViewModel,
    private val email: String,
    private val password: String
) {
    suspend fun run(): Result<Unit, Exception> {
        return registrationVm.emailRegistration.login(LoginInput(email, password))
    }
}

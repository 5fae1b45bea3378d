/*
 * Builds LoginCredentials from the stored email and password and returns the email use case's
 * login result.
 */
package app.auth.state

import app.api.contract.LoginCredentials

internal class LoginWithEmailContinuation(
    private val viewModel: LoginViewModel,
    private val email: String,
    private val password: String
) {
    suspend fun run() = viewModel.loginEmailUseCase.login(LoginCredentials(email, password))
}

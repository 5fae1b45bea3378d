/*
 * Hands the stored ID token to the Google use case, returning its result.
 */
package app.auth.state

internal class LoginWithGoogleContinuation(
    private val viewModel: LoginViewModel,
    private val idToken: String
) {
    suspend fun run() = viewModel.loginGoogleUseCase.sendVerification(idToken)
}

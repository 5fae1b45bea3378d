/*
 * Hands the stored access token to the Facebook use case, returning its result.
 */
package app.auth.state

internal class LoginWithFacebookContinuation(
    private val viewModel: LoginViewModel,
    private val accessToken: String
) {
    suspend fun run() = viewModel.loginFacebookUseCase.requestPasswordReset(accessToken)
}

/*
 * Registers through a social provider using the stored lastToken. It picks the Facebook or Google
 * job by provider and hands its run to LoginContinuation. Nothing happens when lastToken is null
 * or the provider is any other method.
 */
package app.auth.state

internal class LoginSocialRegistration(
    private val loginVm: LoginViewModel,
    private val provider: LoginMethod,
) {
    suspend fun run() {
        loginVm.lastToken?.let {
            when (provider) {
                LoginMethod.LOGIN_WITH_FACEBOOK -> {
                    val job = FacebookRegistrationJob(it, loginVm)
                    LoginContinuation(loginVm, job::run, provider).run()
                }
                LoginMethod.LOGIN_WITH_GOOGLE -> {
                    val job = GoogleRegistrationJob(it, loginVm)
                    LoginContinuation(loginVm, job::run, provider).run()
                }
                else -> {}
            }
        }
    }
}

package app.auth.state

import app.common.core.Result

internal class FacebookRegistrationJob2(
    private val registrationVm: RegisterViewModel,
    private val token: String,
) {
    /**
     * Same as FacebookRegistrationJob, but uses the RegisterViewModel's facebookRegistration.
     */
    suspend fun run(): Result<String> {
        return registrationVm.facebookRegistration.block(token)
    }
}

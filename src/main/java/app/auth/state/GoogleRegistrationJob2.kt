package app.auth.state

import app.common.core.Result

internal class GoogleRegistrationJob2(
    private val registrationVm: RegisterViewModel,
    private val token: String,
) {
    /**
     * Same as GoogleRegistrationJob, but uses the RegisterViewModel's googleRegistration.
     */
    suspend fun run(): Result<Unit> {
        return registrationVm.googleRegistration.unblock(token)
    }
}

/*
 * Each upload reads the access token from preferences and passes it, with the five form values, to
 * RemoteApi.uploadDeviceInfo, returning that Result unchanged.
 */
package h.a.a.l3.repository

import app.di.Result
import app.repository.PreferencesStore
import app.repository.RemoteApi
import app.repository.contract.LogFeedbackRepository

/**
 * Sends the contact form (log feedback) to the server with the stored access token.
 */
class RegistrationHelper(
    private val network: RemoteApi,
    private val preferences: PreferencesStore
) : LogFeedbackRepository {

    override suspend fun uploadLogFeedback(
        appVersionCode: Int,
        appVersionName: String,
        topic: Int,
        email: String,
        message: String
    ): Result<Unit, Exception> {
        // Read anew on every upload rather than kept in a field.
        val token = this.preferences.getAccessToken()
        return this.network.uploadDeviceInfo(token, appVersionCode, appVersionName, topic, email, message)
    }
}

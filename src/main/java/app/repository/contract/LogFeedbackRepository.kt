/*
 * Uploads feedback with the app version, an Int topic, an email and a message; Success carries
 * Unit.
 */
package app.repository.contract

import app.di.Result

interface LogFeedbackRepository {
    suspend fun uploadLogFeedback(appVersionCode: Int, appVersionName: String, topic: Int, email: String, message: String): Result<Unit, Exception>
}

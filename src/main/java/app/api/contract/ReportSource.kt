package app.api.contract

import app.di.Result
import app.model.LogFeedback

interface ReportSource {
    /**
     * Result carries Unit on success or an Exception on failure.
     */
    suspend fun submitReport(feedback: LogFeedback): Result<Unit, Exception>
}

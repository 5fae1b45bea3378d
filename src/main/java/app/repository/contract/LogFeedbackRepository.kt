package app.repository.contract

import app.di.Result

interface LogFeedbackRepository {
    /**
     * Takes two int and three String inputs; completes with Unit or an Exception.
     */
    suspend fun uploadLogFeedback(kind: Int, message: String, code: Int, sender: String, details: String): Result<Unit, Exception>
}

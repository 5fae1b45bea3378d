package app.api.contract

import app.di.Result

interface SessionSource {
    /**
     * Result carries Unit on success or an Exception on failure.
     */
    suspend fun clearSession(): Result<Unit, Exception>
}

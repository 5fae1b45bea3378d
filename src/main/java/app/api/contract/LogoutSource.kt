package app.api.contract

import app.di.Result

interface LogoutSource {
    /**
     * Result carries Unit on success or an Exception on failure.
     */
    suspend fun logout(): Result<Unit, Exception>
}

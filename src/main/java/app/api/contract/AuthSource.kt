package app.api.contract

import app.di.Result

interface AuthSource {
    /**
     * Result carries Unit on success or an Exception on failure.
     */
    suspend fun login(credentials: LoginCredentials): Result<Unit, Exception>
}

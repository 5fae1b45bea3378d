package app.api.contract

import app.di.Result

interface PasswordResetSource {
    /**
     * Result carries Unit on success or an Exception for the email.
     */
    suspend fun requestPasswordReset(email: String): Result<Unit, Exception>
}

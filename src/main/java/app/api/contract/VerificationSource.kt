package app.api.contract

import app.di.Result

interface VerificationSource {
    /**
     * Result carries Unit on success or an Exception for the value.
     */
    suspend fun sendVerification(value: String): Result<Unit, Exception>
}

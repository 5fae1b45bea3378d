package app.repository.contract

import app.di.Result

/**
 * Session and credential calls. Each completes with a Result of Unit, except isUserLoggedIn, which
 * yields a bare Boolean.
 */
interface LoginRepository {
    suspend fun clearSession(): Result<Unit, Exception>

    suspend fun login(username: String, password: String): Result<Unit, Exception>

    suspend fun refreshSession(): Result<Unit, Exception>

    suspend fun isUserLoggedIn(): Boolean

    suspend fun verifyCode(code: String): Result<Unit, Exception>

    suspend fun requestVerificationCode(username: String): Result<Unit, Exception>

    suspend fun resetPassword(username: String): Result<Unit, Exception>
}

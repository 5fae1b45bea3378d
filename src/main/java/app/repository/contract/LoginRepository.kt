/*
 * Session contract: password, Facebook and Google logins, token refresh, logout and password
 * reset. All return a Result with Unit except isUserLoggedIn, which returns a bare Boolean.
 */
package app.repository.contract

import app.di.Result

interface LoginRepository {
    suspend fun refreshTokens(): Result<Unit, Exception>

    suspend fun login(username: String, password: String): Result<Unit, Exception>

    suspend fun logOut(): Result<Unit, Exception>

    suspend fun isUserLoggedIn(): Boolean

    suspend fun resetPassword(email: String): Result<Unit, Exception>

    suspend fun loginWithFacebook(facebookToken: String): Result<Unit, Exception>

    suspend fun loginWithGoogle(googleToken: String): Result<Unit, Exception>
}

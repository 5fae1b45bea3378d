/*
 * Network contract for the remote service: articles, sign-in and registration by several routes,
 * profile and score, blacklist upload, reports, number search, device registration and token
 * refresh. Each call returns a Result except isLoggedIn, which returns a bare Boolean. Many of the
 * calls take a token String as their first argument.
 */
package app.repository

import cz.gartelix.core.dFramework.network.models.Article
import cz.gartelix.core.dFramework.network.models.BlacklistNumber
import cz.gartelix.core.dFramework.network.models.Feedback
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import app.di.Result
import app.model.AuthenticatedUser
import app.model.AuthorizedUser
import app.model.PhoneNumber
import app.model.RegisteredDevice
import app.model.Tokens
import java.io.File

interface RemoteApi {
    suspend fun getArticles(): Result<List<Article>, Exception>

    suspend fun deleteAccount(token: String): Result<Unit, Exception>

    suspend fun isLoggedIn(): Boolean

    suspend fun login(first: String, second: String, third: String): Result<AuthenticatedUser, Exception>

    suspend fun resetPassword(first: String, second: String): Result<Unit, Exception>

    suspend fun getProfile(token: String): Result<AuthorizedUser, Exception>

    /**
     * Sends a File with the token and yields the resulting BlacklistNumber list.
     */
    suspend fun uploadBlacklist(token: String, file: File): Result<List<BlacklistNumber>, Exception>

    suspend fun getUserScore(token: String): Result<Int, Exception>

    suspend fun registerAnonymous(token: String): Result<AuthenticatedUser, Exception>

    suspend fun loginWithFacebook(first: String, second: String): Result<AuthenticatedUser, Exception>

    /**
     * Takes an anonymous token along with email and password, yielding an AuthenticatedUser.
     */
    suspend fun registerWithEmail(anonymousToken: String, email: String, password: String): Result<AuthenticatedUser, Exception>

    suspend fun registerSocial(first: String, second: String, third: String): Result<AuthenticatedUser, Exception>

    /**
     * Three Strings follow the feedback, and their order is fixed only by the
     * implementation.
     */
    suspend fun submitReport(apiToken: String, feedback: Feedback, number: String, name: String, type: String): Result<Unit, Exception>

    /**
     * Searches by FormattedNumber rather than by raw String, with the two Boolean flags after it,
     * and yields a PhoneNumber.
     */
    suspend fun searchNumber(apiToken: String, number: FormattedNumber, commentsOnly: Boolean, forceUpdate: Boolean): Result<PhoneNumber, Exception>

    /**
     * After the token it takes two Int and String pairs and one more String; Success carries only
     * Unit.
     */
    suspend fun uploadDeviceInfo(token: String, firstValue: Int, first: String, secondValue: Int, second: String, third: String): Result<Unit, Exception>

    suspend fun getUnreadCount(token: String): Result<Int, Exception>

    suspend fun loginWithGoogle(first: String, second: String): Result<AuthenticatedUser, Exception>

    /**
     * Yields new Tokens from one token String.
     */
    suspend fun refreshTokens(token: String): Result<Tokens, Exception>

    suspend fun registerDevice(first: String, second: String): Result<RegisteredDevice, Exception>

    suspend fun loginAnonymous(first: String, second: String): Result<AuthenticatedUser, Exception>
}

/*
 * Keeps the sign-in state in preferences. Each provider sign-in goes through one helper, which
 * passes the current access token to a network call. On success, that helper stores the sign-in
 * option and the new access and refresh tokens. A session refresh swaps both tokens using the
 * refresh token, and if the refresh fails it falls back to an anonymous sign-in. Sign-out clears
 * the Facebook and Google sessions, marks the option anonymous and then refreshes; login status
 * comes only from the stored option.
 */
package cz.gartelix.core.cData.implementations

import com.facebook.login.LoginManager
import cz.gartelix.core.Failure
import cz.gartelix.core.Result
import cz.gartelix.core.Success
import cz.gartelix.core.aPresentation.helpers.GoogleSignInHelper
import cz.gartelix.core.cData.models.SignInOption
import entities.AuthTokens
import framework.NetworkApi
import framework.Preferences
import framework.Telephony
import repositories.LoginRepository

internal class LoginRepositoryImpl(
    private val network: NetworkApi,
    private val preferences: Preferences,
    private val telephony: Telephony,
    private val google: GoogleSignInHelper
) : LoginRepository {

    /**
     * The block gets the access token stored before the sign-in. On Failure, preferences are left
     * as they were, so the previous option and tokens remain in place.
     */
    private suspend fun signIn(
        option: SignInOption,
        signInBlock: suspend (String) -> Result<AuthTokens>
    ): Result<Unit> {
        val token = preferences.getAccessToken()
        return when (val response = signInBlock(token)) {
            is Failure -> response
            is Success -> {
                val value = response.result
                // The option, access token and refresh token are written only after the network
                // call succeeds, so a failed sign-in never saves half of the state.
                preferences.saveSignInOption(option)
                preferences.saveAccessToken(value.access)
                preferences.saveRefreshToken(value.refresh)
                Success(Unit)
            }
        }
    }

    override suspend fun refreshSession(): Result<Unit> {
        val token = preferences.getRefreshToken()
        // On Failure, this method returns whatever the anonymous sign-in returns. That sign-in
        // saves the ANONYMOUS option and its tokens if it succeeds.
        when (val response = network.refreshSession(token)) {
            is Success -> {
                val session = response.result
                preferences.saveAccessToken(session.accessToken)
                preferences.saveRefreshToken(session.refreshToken)
            }
            is Failure -> {
                // refresh token expired, fall back to an anonymous session
                return preferences.createAnonymousSession()
                        .let { session ->
                            signIn(SignInOption.ANONYMOUS) { accessToken ->
                                network.signInAnonymously(accessToken, session)
                            }
                        }
            }
        }

        // Reached only after a successful refresh; the fallback returns its own result.
        return Success(Unit)
    }

    override suspend fun signInWithEmail(name: String, token: String): Result<Unit> {
        return signIn(SignInOption.EMAIL) { accessToken -> network.signInWithEmail(accessToken, name, token) }
    }

    /**
     * Any exception in these steps becomes a Failure. The result of refreshSession is not checked,
     * so Success here only means nothing threw.
     */
    override suspend fun signOut(): Result<Unit> {
        return try {
            // clear Facebook, Google session and preferences storage
            LoginManager.getInstance().logOut()
            google.signOut()
            // The ANONYMOUS option is saved before the refresh, so isLoggedIn reports false from
            // this point on, even if the refresh later fails.
            preferences.saveSignInOption(SignInOption.ANONYMOUS)

            // refresh session to get anonymous access token
            refreshSession()

            Success(Unit)
        } catch (exception: Exception) { Failure(exception) }
    }

    override suspend fun isLoggedIn(): Boolean {
        return try {
            // If reading the option throws, the user is treated as not logged in.
            preferences.getSignInOption() != SignInOption.ANONYMOUS
        } catch (exception: Exception) { false }
    }

    override suspend fun registerRegion(platformToken: String): Result<Unit> {
        // If the region lookup fails, that Failure is returned without calling the network.
        return when (val result = telephony.getRegion()) {
            is Failure -> result
            is Success -> {
                network.registerRegion(platformToken, result.result.region)
            }
        }
    }

    override suspend fun signInWithFacebook(token: String): Result<Unit> {
        return signIn(SignInOption.FACEBOOK) { accessToken -> network.signInWithFacebook(accessToken, token) }
    }

    override suspend fun signInWithGoogle(serverCode: String): Result<Unit> {
        return signIn(SignInOption.GOOGLE) { accessToken -> network.signInWithGoogle(accessToken, serverCode) }
    }
}

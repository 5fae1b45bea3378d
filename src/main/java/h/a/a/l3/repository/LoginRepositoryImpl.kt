package h.a.a.l3.repository

import app.di.Failure
import app.di.Result
import app.di.Success
import app.model.AuthProvider
import app.model.AuthenticatedUser
import app.repository.PreferencesStore
import app.repository.RegionRepository
import app.repository.RemoteApi
import app.repository.contract.LoginRepository
import com.facebook.login.LoginManager
import cz.gartelix.core.aPresentation.helpers.GoogleSignInHelper

class LoginRepositoryImpl(
    private val network: RemoteApi,
    private val preferences: PreferencesStore,
    private val telephony: RegionRepository,
    private val google: GoogleSignInHelper
) : LoginRepository {

    /**
     * Signs out of Facebook and Google before marking the session anonymous. Exceptions from these
     * steps or from refreshTokens become a Failure, but the Result that refreshTokens returns is not
     * checked.
     */
    override suspend fun logOut(): Result<Unit, Exception> {
        return try {
            LoginManager.getInstance().logOut()
            google.signOut()
            this.preferences.setAuthProvider(AuthProvider.ANONYMOUS)
            this.refreshTokens()
            Success(Unit)
        } catch (ex: Exception) {
            Failure(ex)
        }
    }

    /**
     * Returns the Failure of the fallback login when it fails. Exceptions thrown by the store
     * or the network are not caught here and escape to the caller.
     */
    override suspend fun refreshTokens(): Result<Unit, Exception> {
        val refreshToken = this.preferences.getRefreshToken()
        val tokens = this.network.refreshTokens(refreshToken)

        when (tokens) {
            is Success -> {
                this.preferences.setAccessToken(tokens.value.accessToken)
                this.preferences.setRefreshToken(tokens.value.refreshToken)
            }

            is Failure -> {
                // Refresh failed, fall back to an anonymous login
                val userUuid = this.preferences.getTrialStatus()

                // A failed fallback is returned and leaves the stored provider and
                // tokens unchanged.
                return performLogin(
                    provider = AuthProvider.ANONYMOUS,
                    login = { installationId -> this.network.loginAnonymous(installationId, userUuid) }
                )
            }
        }

        return Success(Unit)
    }

    /**
     * Login user to application with Google services
     * @param token Google access token
     */
    override suspend fun loginWithGoogle(token: String): Result<Unit, Exception> {
        return performLogin(
            provider = AuthProvider.GOOGLE,
            login = { installationId -> this.network.loginWithGoogle(installationId, token) }
        )
    }

    override suspend fun resetPassword(email: String): Result<Unit, Exception> {
        // The region sent with the email is the current (SIM) region. If reading it fails, its
        // exception is returned and the network is never called.
        val registry = telephony.getCurrentRegion()

        return when (registry) {
            is Success -> this.network.resetPassword(email, registry.value.region)
            is Failure -> Failure(registry.exception)
        }
    }

    override suspend fun loginWithFacebook(facebookToken: String): Result<Unit, Exception> {
        return performLogin(
            provider = AuthProvider.FACEBOOK,
            login = { installationId -> this.network.loginWithFacebook(installationId, facebookToken) }
        )
    }

    /**
     * Login user to application with email and password
     */
    override suspend fun login(email: String, password: String): Result<Unit, Exception> {
        return performLogin(
           provider = AuthProvider.EMAIL,
           login = { installationId -> this.network.login(email, password, installationId) }
        )
    }

    override suspend fun isUserLoggedIn(): Boolean {
        return try {
            // Any provider other than ANONYMOUS counts as logged in, and a failed read counts as
            // logged out.
            this.preferences.getAuthProvider() != AuthProvider.ANONYMOUS
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * Reads the installation id once and passes it to the login call. On failure nothing is
     * written and the exception is passed through. On success the provider is stored before the
     * tokens, so a throw between the writes leaves the new provider with the old tokens.
     */
    private suspend fun performLogin(
        provider: AuthProvider,
        login: suspend (String) -> Result<AuthenticatedUser, Exception>
    ): Result<Unit, Exception> {
        val installationId = this.preferences.getInstallationId()
        return when (val tokens = login.invoke(installationId)) {
            is Success -> {
                this.preferences.setAuthProvider(provider)
                this.preferences.setAccessToken(tokens.value.accessToken)
                this.preferences.setRefreshToken(tokens.value.refreshToken)
                Success(Unit)
            }

            is Failure -> Failure(tokens.exception)
        }
    }
}

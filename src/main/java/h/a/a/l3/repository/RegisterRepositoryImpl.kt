package h.a.a.l3.repository

import app.di.Failure
import app.di.Result
import app.di.Success
import app.model.AuthProvider
import app.model.AuthenticatedUser
import app.repository.CallLogRepository
import app.repository.PreferencesStore
import app.repository.RemoteApi
import app.repository.contract.RegisterRepository

/**
 * Registers the user: anonymously (first run), with e-mail and password, or with a Google or
 * Facebook token. Each variant runs through [register].
 */
class RegisterRepositoryImpl(
    private val device: CallLogRepository,
    internal val network: RemoteApi,
    private val preferences: PreferencesStore
) : RegisterRepository {

    /**
     * Anonymous registration (v1/users/register/anonymous).
     */
    override suspend fun cancelRegistration(): Result<Unit, Exception> {
        return register(
            registration = { deviceUuid -> AnonymousUserRegistration(this).register(deviceUuid) },
            provider = AuthProvider.ANONYMOUS
        )
    }

    /**
     * E-mail registration (v1/users/register/free).
     */
    override suspend fun setAccountPassword(email: String, password: String): Result<Unit, Exception> {
        return register(
            registration = { deviceUuid -> EmailRegistration(this, email, password).register(deviceUuid) },
            provider = AuthProvider.EMAIL
        )
    }

    /**
     * Google registration (v1/users/register_social/free) with the Google token.
     */
    override suspend fun requestRegistration(googleToken: String): Result<Unit, Exception> {
        return register(
            registration = { deviceUuid -> network.registerSocial(AuthProvider.GOOGLE.label, googleToken, deviceUuid) },
            provider = AuthProvider.GOOGLE
        )
    }

    /**
     * Facebook registration (v1/users/register_social/free) with the Facebook token.
     */
    override suspend fun confirmCode(facebookToken: String): Result<Unit, Exception> {
        return register(
            registration = { deviceUuid -> network.registerSocial(AuthProvider.FACEBOOK.label, facebookToken, deviceUuid) },
            provider = AuthProvider.FACEBOOK
        )
    }

    /**
     * Uses the stored device uuid, or registers the device first and stores its uuid. Then runs the
     * registration with the device uuid, stores the tokens, asks the server for the user uuid of
     * the new access token and stores it with the sign-in option. A failing step is returned as
     * it is and stops the rest.
     */
    suspend fun register(
        registration: suspend (String) -> Result<AuthenticatedUser, Exception>,
        provider: AuthProvider
    ): Result<Unit, Exception> {
        var deviceUuid = this.preferences.getInstallationId()
        if (deviceUuid.isEmpty()) {
            val deviceId = this.device.getDeviceId()
            when (val registeredDevice = this.network.registerDevice(deviceId.name, deviceId.type)) {
                is Success -> {
                    deviceUuid = registeredDevice.value.deviceUuid
                    this.preferences.setDeviceUuid(deviceUuid)
                }

                is Failure -> return Failure(registeredDevice.exception)
            }
        }

        val user = when (val registered = registration.invoke(deviceUuid)) {
            is Success -> registered.value
            is Failure -> return Failure(registered.exception)
        }
        this.preferences.setAccessToken(user.accessToken)
        this.preferences.setRefreshToken(user.refreshToken)

        return when (val authorized = this.network.getProfile(user.accessToken)) {
            is Success -> {
                this.preferences.setRegionCode(authorized.value.userUuid)
                this.preferences.setAuthProvider(provider)
                Success(Unit)
            }

            is Failure -> Failure(authorized.exception)
        }
    }
}

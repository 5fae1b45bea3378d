/*
 * Sends a stored login and Google access token to the client's loginWithGoogle endpoint when
 * invoked.
 */
package app.network.api

import cz.gartelix.core.dFramework.network.models.AuthenticatedUserResponse
import cz.gartelix.core.dFramework.network.models.LoginUserRequest
import retrofit2.Response

class LoginUserWithGoogleContinuation (private val network: CallBlockerApiClient, private val login: String, private val accessToken: String) {
  /**
   * The three middle request arguments stay null; callers must check isSuccessful on the returned
   * Response.
   */
  suspend operator fun invoke(): Response<AuthenticatedUserResponse> =
      network.callBlockerApi.loginWithGoogle("YOUR_API_KEY", LoginUserRequest(login, null, null, null, accessToken))
}

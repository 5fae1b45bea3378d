/*
 * Sends a stored login and Facebook access token to the client's loginWithFacebook endpoint when
 * invoked.
 */
package app.network.api

import cz.gartelix.core.dFramework.network.models.AuthenticatedUserResponse
import cz.gartelix.core.dFramework.network.models.LoginUserRequest
import retrofit2.Response

class LoginUserWithFacebookContinuation (private val network: CallBlockerApiClient, private val login: String, private val accessToken: String) {
  /**
   * The token fills the fifth request argument; HTTP errors come back inside the Response instead
   * of being thrown.
   */
  suspend operator fun invoke(): Response<AuthenticatedUserResponse> =
      network.callBlockerApi.loginWithFacebook("YOUR_API_KEY", LoginUserRequest(login, null, null, null, accessToken))
}

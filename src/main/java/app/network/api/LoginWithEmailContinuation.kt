/*
 * Sends a stored login, email and password to the client's loginWithEmail endpoint when invoked.
 */
package app.network.api

import cz.gartelix.core.dFramework.network.models.AuthenticatedUserResponse
import cz.gartelix.core.dFramework.network.models.LoginUserRequest
import retrofit2.Response

class LoginWithEmailContinuation (private val network: CallBlockerApiClient, private val login: String, private val email: String, private val password: String) {
  /**
   * The second request argument is null, and the email and password fill the third and fourth
   * positions.
   */
  suspend operator fun invoke(): Response<AuthenticatedUserResponse> =
      network.callBlockerApi.loginWithEmail("YOUR_API_KEY", LoginUserRequest(login, null, email, password))
}

/*
 * Sends a stored login, social id and social token to the client's registerSocial endpoint when
 * invoked.
 */
package app.network.api

import cz.gartelix.core.dFramework.network.models.AuthenticatedUserResponse
import cz.gartelix.core.dFramework.network.models.RegisterUserRequest
import retrofit2.Response

class RegisterWithSocialContinuation (private val network: CallBlockerApiClient, private val login: String, private val socialId: String, private val socialToken: String) {
  /**
   * The second and third arguments stay null; the id and token fill the fourth and fifth.
   */
  suspend operator fun invoke(): Response<AuthenticatedUserResponse> =
      network.callBlockerApi.registerSocial("YOUR_API_KEY", RegisterUserRequest(login, null, null, socialId, socialToken))
}

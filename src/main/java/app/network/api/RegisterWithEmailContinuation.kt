/*
 * Sends a stored login, email and password to the client's registerWithEmail endpoint when
 * invoked, returning the raw Retrofit response.
 */
package app.network.api

import cz.gartelix.core.dFramework.network.models.AuthenticatedUserResponse
import cz.gartelix.core.dFramework.network.models.RegisterUserRequest
import retrofit2.Response

class RegisterWithEmailContinuation (private val network: CallBlockerApiClient, private val login: String, private val email: String, private val password: String) {
  /**
   * Here the email and password take the second and third RegisterUserRequest arguments.
   */
  suspend operator fun invoke(): Response<AuthenticatedUserResponse> =
      network.callBlockerApi.registerWithEmail("YOUR_API_KEY", RegisterUserRequest(login, email, password))
}

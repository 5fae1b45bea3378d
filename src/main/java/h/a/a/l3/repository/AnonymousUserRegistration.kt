/*
 * Registers anonymously by passing the token to the repository's network client.
 */
package h.a.a.l3.repository

internal class AnonymousUserRegistration(private val repository: RegisterRepositoryImpl) {

    suspend fun register(token: String) = repository.network.registerAnonymous(token = token)
}

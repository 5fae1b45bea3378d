/*
 * Registers with an email and password, sending them together with the anonymous token through the
 * repository's network client.
 */
package h.a.a.l3.repository

internal class EmailRegistration(
    private val repository: RegisterRepositoryImpl,
    private val email: String,
    private val password: String
) {

    suspend fun register(token: String) = repository.network.registerWithEmail(
        anonymousToken = token,
        email = email,
        password = password
    )
}

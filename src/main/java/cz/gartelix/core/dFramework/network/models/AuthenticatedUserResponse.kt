/*
 * An immutable record of an authenticated user: account state, user and group UUIDs, email, and
 * nested purchase and token objects.
 */
package cz.gartelix.core.dFramework.network.models

data class AuthenticatedUserResponse constructor(val accountState: String, val appUserUUID: String,
                                                 val email: String, val groupUUID: String,
                                                 val purchase: Purchases,
                                                 val token: TokensResponse)

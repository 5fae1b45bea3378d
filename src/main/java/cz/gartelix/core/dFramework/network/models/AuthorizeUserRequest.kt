/*
 * A request body that holds the single token string sent to authorize a user.
 */
package cz.gartelix.core.dFramework.network.models

data class AuthorizeUserRequest constructor(val token: String)

/*
 * Groups access and refresh token strings with their scope and type, immutably.
 */
package cz.gartelix.core.dFramework.network.models

data class TokensResponse(
    val accessToken: String,
    val refreshToken: String,
    val scope: String,
    val tokenType: String
)

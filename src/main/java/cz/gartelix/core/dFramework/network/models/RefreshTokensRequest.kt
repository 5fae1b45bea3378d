/*
 * Wraps a single non-null String, so equality and hashing depend on that value alone.
 */
package cz.gartelix.core.dFramework.network.models

data class RefreshTokensRequest(
    val refreshToken: String
)

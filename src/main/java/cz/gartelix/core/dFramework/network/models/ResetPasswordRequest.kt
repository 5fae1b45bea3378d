/*
 * Pairs a username with a lang value in one immutable request object.
 */
package cz.gartelix.core.dFramework.network.models

data class ResetPasswordRequest(
    val username: String, val lang: String
)

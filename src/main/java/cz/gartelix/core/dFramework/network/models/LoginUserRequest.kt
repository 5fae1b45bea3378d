/*
 * Only deviceUUID is required; the other four fields default to null when omitted.
 */
package cz.gartelix.core.dFramework.network.models

data class LoginUserRequest(
    val deviceUUID: String,
    val userUUID: String? = null,
    val username: String? = null,
    val password: String? = null,
    val token: String? = null,
)

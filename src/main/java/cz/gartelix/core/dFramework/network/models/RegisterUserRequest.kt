/*
 * Only deviceUUID is required; the other four nullable Strings default to null, so callers can
 * name just the ones they set.
 */
package cz.gartelix.core.dFramework.network.models

data class RegisterUserRequest(val deviceUUID: String, val username: String? = null,
                               val password: String? = null, val tokenProvider: String? = null,
                               val token: String? = null)

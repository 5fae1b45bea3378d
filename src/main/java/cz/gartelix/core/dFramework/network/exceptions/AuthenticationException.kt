/*
 * An exception that carries a numeric code alongside its message, for authentication failures.
 */
package cz.gartelix.core.dFramework.network.exceptions

class AuthenticationException constructor(
        val code: Int,
        message: String) : Exception(message)

/*
 * An exception type that carries only a message, for Facebook sign-in failures.
 */
package cz.gartelix.core.dFramework.network.exceptions

class FacebookSignInException(message: String) : Exception(message)

/*
 * An exception type that carries only a message, for Google sign-in failures.
 */
package cz.gartelix.core.dFramework.network.exceptions

class GoogleSignInException(message: String) : Exception(message)

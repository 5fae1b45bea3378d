/*
 * An exception type that carries only a message, for errors reported by the server.
 */
package cz.gartelix.core.dFramework.network.exceptions

class ServerException(message: String) : Exception(message)

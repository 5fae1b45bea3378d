/*
 * An immutable error record with status, exception text, message, path and a separate numeric
 * error code.
 */
package cz.gartelix.core.dFramework.network.models

data class AuthenticationErrorResponse(val status: Int, val exception: String, val message: String,
                                       val path: String, val errorCode: Int)

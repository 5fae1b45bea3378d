/*
 * An immutable record of an authorized user with numeric id, login and UUID.
 */
package cz.gartelix.core.dFramework.network.models

data class AuthorizeUserResponse constructor(val id: Int, val login: String, val uuid: String)

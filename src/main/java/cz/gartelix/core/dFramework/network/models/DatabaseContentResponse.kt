/*
 * Holds a string id and name with an integer value, compared by value.
 */
package cz.gartelix.core.dFramework.network.models

data class DatabaseContentResponse(
    val id: String,
    val name: String,
    val value: Int
)

/*
 * Comment and type are required, and userName defaults to null; localeISO alone stays mutable.
 */
package cz.gartelix.core.dFramework.network.models

data class Feedback(
    val comment: String,
    val company: String?,
    val type: Int,
    var localeISO: String? = null,
    val userName: String? = null,
)

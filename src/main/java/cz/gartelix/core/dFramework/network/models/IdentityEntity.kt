/*
 * Bundles eleven read-only fields, all non-null, with createdAt and updatedAt kept as plain
 * strings rather than parsed dates.
 */
package cz.gartelix.core.dFramework.network.models

data class IdentityEntity(
    val callerFirstName: String,
    val callerSurName: String,
    val comment: String,
    val company: String,
    val createdAt: String,
    val id: Int,
    val localeISO: String,
    val subType: Int,
    val type: Int,
    val updatedAt: String,
    val username: String,
)

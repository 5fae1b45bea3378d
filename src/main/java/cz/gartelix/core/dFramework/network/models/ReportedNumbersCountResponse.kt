/*
 * Holds two Strings and an Int, all non-null and fixed once constructed.
 */
package cz.gartelix.core.dFramework.network.models

data class ReportedNumbersCountResponse(
    val id: String,
    val name: String,
    val value: Int
)

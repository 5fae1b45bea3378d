/*
 * Wraps a List of ReportNumberRequest; the type allows an empty list.
 */
package cz.gartelix.core.dFramework.network.models

data class ReportNumbersRequest(
    val numbers: List<ReportNumberRequest>
)

/*
 * Bundles a Feedback value with five non-null Strings, all of which must be given at construction.
 */
package cz.gartelix.core.dFramework.network.models

data class ReportNumberRequest(
    val feedback: Feedback,
    val number: String,
    val numberHash: String,
    val type: String,
    val platform: String,
    val tempId: String
)

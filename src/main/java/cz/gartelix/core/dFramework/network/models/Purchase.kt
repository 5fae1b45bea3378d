/*
 * Read-only data class of ten values: one Int, two Strings, five Longs and two Booleans, all
 * compared field by field.
 */
package cz.gartelix.core.dFramework.network.models

data class Purchase(
    val id: Int,
    val period: String,
    val productId: String,
    val savedAt: Long,
    val transactionId: Long,
    val valid: Boolean,
    val valid_from: Long,
    val valid_to: Long,
    val verified: Boolean,
    val verified_at: Long
)

/*
 * A suspending check with a bare Boolean, the same shape as ConnectionFlag.
 */
package app.api.contract

interface SessionFlag {
    suspend fun check(): Boolean
}

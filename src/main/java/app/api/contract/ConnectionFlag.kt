/*
 * A suspending check that returns a bare Boolean, with no Result wrapper.
 */
package app.api.contract

interface ConnectionFlag {
    suspend fun check(): Boolean
}

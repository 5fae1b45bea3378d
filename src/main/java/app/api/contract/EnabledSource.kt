/*
 * A suspending check whose answer is a bare Boolean from isEnabled.
 */
package app.api.contract

interface EnabledSource {
    suspend fun isEnabled(): Boolean
}

/*
 * Has the same isEnabled Boolean signature as EnabledSource, in a separate interface.
 */
package app.api.contract

interface FlagSource {
    suspend fun isEnabled(): Boolean
}

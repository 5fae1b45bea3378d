/*
 * Reports login state as a bare Boolean, with no Result wrapper.
 */
package app.api.contract

interface LoginStateSource {
    suspend fun isLoggedIn(): Boolean
}

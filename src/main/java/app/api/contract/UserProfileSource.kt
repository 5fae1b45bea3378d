/*
 * Fetches the profile as an OwnNumber, or the Exception.
 */
package app.api.contract

import app.di.Result
import app.preferences.model.OwnNumber

interface UserProfileSource {
    suspend fun fetchProfile(): Result<OwnNumber, Exception>
}

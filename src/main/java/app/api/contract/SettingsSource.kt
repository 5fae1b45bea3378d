/*
 * Fetches settings as a Regions value, or the Exception.
 */
package app.api.contract

import app.di.Result
import app.model.Regions

interface SettingsSource {
    suspend fun fetchSettings(): Result<Regions, Exception>
}

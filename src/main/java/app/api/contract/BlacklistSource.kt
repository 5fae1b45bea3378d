/*
 * Fetches the Blacklist entries as a list, or the Exception that stopped it.
 */
package app.api.contract

import cz.gartelix.core.dFramework.database.models.Blacklist
import app.di.Result

interface BlacklistSource {
    suspend fun fetchBlacklist(): Result<List<Blacklist>, Exception>
}

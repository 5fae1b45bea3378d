/*
 * Updates one Blacklist entry and yields a Blacklist back, or an Exception.
 */
package app.api.contract

import cz.gartelix.core.dFramework.database.models.Blacklist
import app.di.Result

interface BlacklistEntrySource {
    suspend fun updateEntry(entry: Blacklist): Result<Blacklist, Exception>
}

package app.api.contract

import cz.gartelix.core.dFramework.database.models.Blacklist
import app.di.Result

interface BlacklistBulkWriter {
    /**
     * Result carries Unit once all entries are handled, or an Exception.
     */
    suspend fun insertAll(entries: List<Blacklist>): Result<Unit, Exception>
}

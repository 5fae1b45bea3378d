/*
 * Takes a CallLogInput and yields a saved Blacklist, or the Exception.
 */
package app.api.contract

import cz.gartelix.core.dFramework.database.models.Blacklist
import app.di.Result

interface BlacklistDataSource {
    suspend fun saveBlacklistEntry(input: CallLogInput): Result<Blacklist, Exception>
}

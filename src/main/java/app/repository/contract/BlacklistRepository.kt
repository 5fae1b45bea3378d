/*
 * Repository contract for Blacklist entries: add, update and look up single entries, add or
 * replace lists, clear, refresh and test numbers. isBlacklisted returns a bare Boolean, and every
 * other method returns a Result.
 */
package app.repository.contract

import cz.gartelix.core.dFramework.database.models.Blacklist
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import app.di.Result
import app.model.NumberType

interface BlacklistRepository {
    suspend fun addBlacklistEntry(blacklistEntry: Blacklist): Result<Blacklist, Exception>

    suspend fun clearBlacklist(): Result<Unit, Exception>

    suspend fun findBlacklistEntry(formattedNumber: FormattedNumber): Result<Blacklist, Exception>

    suspend fun loadBlacklist(): Result<List<Blacklist>, Exception>

    /**
     * Yields the NumberType for a number, not the matching Blacklist.
     */
    suspend fun loadBlacklistMatch(formattedNumber: FormattedNumber): Result<NumberType, Exception>

    suspend fun isBlacklisted(formattedNumber: FormattedNumber): Boolean

    suspend fun replaceBlacklist(list: List<Blacklist>): Result<Unit, Exception>

    suspend fun updateBlacklistEntry(blacklist: Blacklist): Result<Blacklist, Exception>

    /**
     * Takes no input; Success carries only Unit.
     */
    suspend fun refreshBlacklist(): Result<Unit, Exception>

    suspend fun addBlacklistEntries(list: List<Blacklist>): Result<Unit, Exception>
}

/*
 * Storage contract for Blacklist entries: single-entry insert, update, lookup and removal, bulk
 * replace and delete, and two number checks. Every method but isBlacklisted returns a Result; that
 * one returns a bare Boolean.
 */
package app.repository

import cz.gartelix.core.dFramework.database.models.Blacklist
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import app.di.Result
import app.model.NumberType

interface BlacklistStore {
    suspend fun insertEntry(blacklist: Blacklist): Result<Blacklist, Exception>

    suspend fun clearAll(): Result<Unit, Exception>

    suspend fun findByNumber(formattedNumber: FormattedNumber): Result<Blacklist, Exception>

    suspend fun loadAll(): Result<List<Blacklist>, Exception>

    /**
     * Yields a NumberType for the number rather than the Blacklist entry itself.
     */
    suspend fun getNumberInfo(formattedNumber: FormattedNumber): Result<NumberType, Exception>

    suspend fun isBlacklisted(formattedNumber: FormattedNumber): Boolean

    suspend fun deleteAll(list: List<Blacklist>): Result<Unit, Exception>

    suspend fun updateEntry(blacklist: Blacklist): Result<Blacklist, Exception>

    suspend fun removeByNumber(number: String): Result<Unit, Exception>

    suspend fun replaceAll(list: List<Blacklist>): Result<Unit, Exception>
}

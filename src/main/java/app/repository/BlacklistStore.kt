package app.repository

import cz.gartelix.core.dFramework.database.models.Blacklist
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import app.di.Result
import app.model.NumberType

/**
 * Kotlin suspend signatures: each method returns either its value or the coroutine suspension
 * marker. Result-typed methods carry failure as an Exception value.
 */
interface BlacklistStore {
    suspend fun add(blacklist: Blacklist): Result<Blacklist, Exception>

    suspend fun clearAll(): Result<Unit, Exception>

    suspend fun findByNumber(formattedNumber: FormattedNumber): Result<Blacklist, Exception>

    suspend fun getAll(): Result<List<Blacklist>, Exception>

    suspend fun getNumberInfo(formattedNumber: FormattedNumber): Result<NumberType, Exception>

    /**
     * Answers with a bare Boolean, so this method has no separate error channel.
     */
    suspend fun isBlocked(formattedNumber: FormattedNumber): Boolean

    suspend fun deleteAll(list: List<Blacklist>): Result<Unit, Exception>

    suspend fun update(blacklist: Blacklist): Result<Blacklist, Exception>

    suspend fun deleteByNumber(number: String): Result<Unit, Exception>

    suspend fun insertAll(list: List<Blacklist>): Result<Unit, Exception>
}

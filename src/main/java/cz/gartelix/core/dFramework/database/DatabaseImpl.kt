/*
 * Stores blacklisted phone numbers in a Room database behind the BlacklistStore interface. Each
 * call maps between Blacklist models and BlacklistEntity rows and goes through the single
 * BlacklistDao. isBlacklisted and getNumberInfo build on findByNumber, which queries by country
 * code plus national number. Errors come back as Result values for callers to check.
 */
package cz.gartelix.core.dFramework.database

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.di.Failure
import cz.gartelix.numbocallblocker.R
import app.di.Result
import app.di.Success
import app.model.NumberType
import app.repository.BlacklistStore
import cz.gartelix.core.dFramework.database.dao.BlacklistDao
import cz.gartelix.core.dFramework.database.entity.BlacklistEntity
import cz.gartelix.core.dFramework.database.mappers.BlacklistMapperKt.toBlacklist
import cz.gartelix.core.dFramework.database.mappers.BlacklistMapperKt.toBlacklistEntity
import cz.gartelix.core.dFramework.database.migrations.Migration4To5Holder
import cz.gartelix.core.dFramework.database.migrations.Migration5To6Holder
import cz.gartelix.core.dFramework.database.models.Blacklist
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every method returns exceptions as Failure instead of throwing. Only findByNumber moves itself
 * onto Dispatchers.IO.
 */
class DatabaseImpl(app: Application) : BlacklistStore {
    /**
     * The database file is named after the app name lowercased in the default locale.
     * allowMainThreadQueries keeps Room from rejecting the methods below that run on the caller's
     * dispatcher when that is the main thread.
     */
    private val database: CallBlockerDatabase =
        Room.databaseBuilder(
            app,
            CallBlockerDatabase::class.java,
            app.getString(R.string.app_name).lowercase(Locale.getDefault())
        )
            .allowMainThreadQueries()
            .addMigrations(Migration4To5Holder.getMigration4To5(), Migration5To6Holder.getMigration5To6())
            .build()

    /**
     * Version 6 matches the last registered migration, so a version 4 or 5 file is upgraded
     * through the 4-to-5 and 5-to-6 steps in order.
     */
    @Database(entities = [BlacklistEntity::class], version = 6)
    abstract class CallBlockerDatabase : RoomDatabase() {
        abstract fun blacklistDao(): BlacklistDao
    }

    override suspend fun findByNumber(number: FormattedNumber): Result<Blacklist, Exception> {
        return withContext(Dispatchers.IO) {
            try {
                val blacklist = database.blacklistDao()
                    .findByCountryAndNumber(number.countryCode, number.nationalNumber)
                    ?.let { toBlacklist(it) } ?: return@withContext Failure(NullPointerException())
                Success(blacklist)
            } catch (exception: Exception) {
                Failure(exception)
            }
        }
    }

    override suspend fun isBlacklisted(number: FormattedNumber): Boolean {
        var blacklisted = false
        return try {
            val result = findByNumber(number)
            // True only on Success; because findByNumber turns both a missing row and a database
            // error into Failure, an error reads as not blacklisted.
            if (result is Success) {
                blacklisted = true
            }
            if (result is Failure) {
                blacklisted = false
            }
            blacklisted
        } catch (exception: Exception) {
            false
        }
    }

    override suspend fun getNumberInfo(number: FormattedNumber): Result<NumberType, Exception> {
        return try {
            // Kept only if result is neither Success nor Failure; otherwise replaced by the found
            // row's numberType or by the lookup's own exception.
            var returned: Result<NumberType, Exception> = Failure(Exception())
            val result = findByNumber(number)
            if (result is Success) {
                returned = Success(result.value.numberType)
            }
            if (result is Failure) {
                returned = Failure(result.exception)
            }
            returned
        } catch (exception: Exception) {
            Failure(exception)
        }
    }

    override suspend fun insertEntry(blacklist: Blacklist): Result<Blacklist, Exception> {
        return try {
            database.blacklistDao().insert(toBlacklistEntity(blacklist))
            // Success carries the model that was passed in, not a row read back.
            Success(blacklist)
        } catch (exception: Exception) {
            Failure(exception)
        }
    }

    override suspend fun updateEntry(blacklist: Blacklist): Result<Blacklist, Exception> {
        return try {
            database.blacklistDao().update(toBlacklistEntity(blacklist))
            Success(blacklist)
        } catch (exception: Exception) {
            Failure(exception)
        }
    }

    override suspend fun replaceAll(list: List<Blacklist>): Result<Unit, Exception> {
        return try {
            // Rows are inserted one at a time with no enclosing transaction, so an exception
            // partway returns Failure with the earlier rows already stored; rows not in the list
            // are left in place.
            list.map { toBlacklistEntity(it) }
                .forEach { database.blacklistDao().insert(it) }
            Success(Unit)
        } catch (exception: Exception) {
            Failure(exception)
        }
    }

    override suspend fun deleteAll(list: List<Blacklist>): Result<Unit, Exception> {
        return try {
            // Each model is deleted one by one, so a failure partway leaves the earlier deletions
            // done.
            list.map { toBlacklistEntity(it) }
                .forEach { database.blacklistDao().delete(it) }
            Success(Unit)
        } catch (exception: Exception) {
            Failure(exception)
        }
    }

    override suspend fun removeByNumber(number: String): Result<Unit, Exception> {
        return try {
            // Takes the number as a plain string, not a FormattedNumber, and passes it straight to
            // the DAO.
            database.blacklistDao().deleteByNumber(number)
            Success(Unit)
        } catch (exception: Exception) {
            Failure(exception)
        }
    }

    override suspend fun loadAll(): Result<List<Blacklist>, Exception> {
        return try {
            // An empty table gives Success with an empty list.
            Success(database.blacklistDao().getAll().map { toBlacklist(it) })
        } catch (exception: Exception) {
            Failure(exception)
        }
    }

    override suspend fun clearAll(): Result<Unit, Exception> {
        return try {
            database.blacklistDao().deleteAll()
            Success(Unit)
        } catch (exception: Exception) {
            Failure(exception)
        }
    }
}

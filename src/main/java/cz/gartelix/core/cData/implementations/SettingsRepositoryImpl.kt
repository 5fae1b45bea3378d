/*
 * Stores app settings through Preferences and consults NetworkApi only to check connectivity. Save
 * and load methods wrap each Preferences call, returning Success or turning any thrown Exception
 * into Failure, while the clear methods pass straight through. shouldPromptRating and consumeFlag
 * return false while offline and otherwise update stored state, so each call can change the next
 * one's result.
 */
package cz.gartelix.core.cData.implementations

import cz.gartelix.core.Failure
import cz.gartelix.core.Result
import cz.gartelix.core.Success
import data.NetworkApi
import data.Preferences
import models.BlockingOptions
import models.OwnNumber
import repositories.SettingsRepository
import java.util.concurrent.TimeUnit

class SettingsRepositoryImpl(
  private val preferences: Preferences,
  private val network: NetworkApi
) : SettingsRepository {

  private companion object {
    /**
     * The first wait and the wait for counts 1 to 5 are both one day.
     */
    private val cacheMillis = TimeUnit.DAYS.toMillis(1)
    private val reportMillis = TimeUnit.DAYS.toMillis(1)
    private val weekMillis = TimeUnit.DAYS.toMillis(7)
  }

  override suspend fun saveCount(count: Int): Result<Unit> {
    return try {
      preferences.saveCount(count)
      Success(Unit)
    } catch (e: Exception) {
      Failure(e)
    }
  }

  override suspend fun clearSettings() = preferences.clearSettings()

  override suspend fun loadSettings(): Result<Settings> {
    return try {
      Success(preferences.loadSettings())
    } catch (e: Exception) {
      Failure(e)
    }
  }

  override suspend fun clearCache() = preferences.clearCache()

  override suspend fun loadToken(): Result<String?> {
    return try {
      Success(preferences.loadToken())
    } catch (e: Exception) {
      Failure(e)
    }
  }

  /**
   * Prompts at most ten times, and each due prompt raises the count and restarts the clock.
   * Example: with count 3 and the last prompt stored 30 hours ago, the one-day interval has
   * passed, so it returns true and stores count 4.
   */
  override suspend fun shouldPromptRating(): Boolean {
    if (!network.isOnline()) return false
    val count = preferences.loadCount()
    if (count >= 10) return false
    val now = System.currentTimeMillis()
    val last = preferences.loadTimestamp()
    // The first call only records a start time.
    if (count == 0 && last == 0L) {
      preferences.saveTimestamp(now)
      return false
    }
    val interval = when (count) {
      0 -> cacheMillis
      in 1..5 -> reportMillis
      else -> weekMillis
    }
    return if (now - last >= interval) {
      preferences.updateCount(count + 1)
      preferences.saveTimestamp(now)
      true
    } else {
      false
    }
  }

  override suspend fun hasToken(): Boolean {
    return try {
      preferences.readToken().isNotEmpty()
    } catch (e: Exception) {
      false
    }
  }

  override suspend fun saveNumberInfo(number: OwnNumber): Result<Unit> {
    return try {
      preferences.saveNumber(number)
      Success(Unit)
    } catch (e: Exception) {
      Failure(e)
    }
  }

  override suspend fun saveFeedback(options: BlockingOptions): Result<Unit> {
    return try {
      preferences.saveBlockingOptions(options)
      Success(Unit)
    } catch (e: Exception) {
      Failure(e)
    }
  }

  /**
   * A true flag is reset as it is read, so it is returned only once.
   */
  override suspend fun consumeFlag(): Boolean {
    if (!network.isOnline()) return false
    val flag = preferences.readFlag()
    if (flag) preferences.writeFlag(false)
    return flag
  }

}

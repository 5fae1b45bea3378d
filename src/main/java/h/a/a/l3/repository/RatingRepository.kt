/*
 * Reads and writes subscription values in the preferences store, turning store exceptions into a
 * Failure or into false. The network is consulted only for its login state, which gates
 * isSubscribed and hasPendingPurchase. isSubscribed uses a stored counter (getVersion) and a
 * stored timestamp (getLastSyncTime) to return true at spaced intervals, and it updates both
 * whenever it does.
 */
package h.a.a.l3.repository

import app.di.Failure
import app.di.Result
import app.di.Success
import app.preferences.model.BlockingOptions
import app.preferences.model.OwnNumber
import app.repository.PreferencesStore
import app.repository.RemoteApi
import app.repository.contract.SubscriptionRepository
import java.util.concurrent.TimeUnit

/**
 * Implementation of [SubscriptionRepository] backed by preferences and network state.
 */
class RatingRepository(
    private val preferences: PreferencesStore,
    private val network: RemoteApi
) : SubscriptionRepository {

    /**
     * Stores the number through setRegionIndex; any exception from the store becomes a Failure.
     */
    override suspend fun setSubscriptionDays(number: Int): Result<Unit, Exception> {
        return try {
            this.preferences.setRegionIndex(number)
            Success(Unit)
        } catch (ex: Exception) {
            Failure(ex)
        }
    }

    override suspend fun loadSubscriptionInfo(): Result<BlockingOptions, Exception> {
        return try {
            Success(preferences.getNotificationSettings())
        } catch (ex: Exception) {
            Failure(ex)
        }
    }

    override suspend fun loadPlans(): Result<OwnNumber, Exception> {
        return try {
            Success(preferences.getNotificationType())
        } catch (ex: Exception) {
            Failure(ex)
        }
    }

    /**
     * Exceptions from the network or the store are not caught here.
     */
    override suspend fun isSubscribed(): Boolean {
        if (!this.network.isLoggedIn()) {
            return false
        }
        val secretVersion = this.preferences.getVersion()
        // Each true result raises the counter by one, so once it reaches 10 this always returns
        // false.
        if (secretVersion >= VERSION_LIMIT) {
            return false
        }
        val currentTime = System.currentTimeMillis()
        val lastSyncTime = this.preferences.getLastSyncTime()
        // A zero counter with a zero timestamp marks the very first call.
        var rate = secretVersion == 0 && lastSyncTime == 0L
        if (rate) {
            // First run only records the start time
            this.preferences.setLastSyncTime(currentTime)
            return false
        }
        // Example: counter 0 with the time recorded 25 hours ago; 25 hours is at least the 1-day
        // interval, so the counter becomes 1 and the call returns true.
        val timePassed = currentTime - lastSyncTime
        val timeRequired = getTimeInterval(secretVersion)
        if (timePassed >= timeRequired) {
            this.preferences.setVersion(secretVersion + 1)
            this.preferences.setLastSyncTime(currentTime)
            rate = true
        }
        return rate
    }

    /**
     * Counter 0 and counters 1 to 5 need 1 day; any other counter, such as 6 to 9, needs 7 days.
     */
    private fun getTimeInterval(version: Int): Long {
        return when {
            version == 0 -> FIRST_INTERVAL_MILLIS
            (1..5).contains(version) -> SHORT_INTERVAL_MILLIS
            else -> LONG_INTERVAL_MILLIS
        }
    }

    /**
     * Any non-empty trial status counts as available, and a store exception gives false.
     */
    override suspend fun isTrialAvailable(): Boolean {
        return try {
            val trialStatus = this.preferences.getTrialStatus()
            trialStatus.isNotEmpty()
        } catch (ex: Exception) {
            false
        }
    }

    override suspend fun purchasePlan(ownNumber: OwnNumber): Result<Unit, Exception> {
        return try {
            this.preferences.setNotificationType(ownNumber)
            Success(Unit)
        } catch (ex: Exception) {
            Failure(ex)
        }
    }

    override suspend fun restoreSubscription(blockingOptions: BlockingOptions): Result<Unit, Exception> {
        return try {
            this.preferences.setNotificationSettings(blockingOptions)
            Success(Unit)
        } catch (ex: Exception) {
            Failure(ex)
        }
    }

    /**
     * A pending purchase also switches dark mode off before true is returned.
     */
    override suspend fun hasPendingPurchase(): Boolean {
        if (!this.network.isLoggedIn()) {
            return false
        }

        val isPending = this.preferences.isPurchasePending()
        if (isPending) {
            this.preferences.setDarkMode(false)
        }

        return isPending
    }

    companion object {
        private const val VERSION_LIMIT = 10
        private val FIRST_INTERVAL_MILLIS = TimeUnit.DAYS.toMillis(1)
        private val SHORT_INTERVAL_MILLIS = TimeUnit.DAYS.toMillis(1)
        private val LONG_INTERVAL_MILLIS = TimeUnit.DAYS.toMillis(7)
    }
}

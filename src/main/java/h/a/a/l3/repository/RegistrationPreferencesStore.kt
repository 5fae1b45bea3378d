/*
 * Implements purchase operations against the local preferences store and turns any thrown
 * exception into a Failure result. Remaining days are derived from the stored purchase time and
 * period.
 */
package h.a.a.l3.repository

import app.di.Failure
import app.di.Result
import app.di.Success
import app.model.Subscription
import app.repository.PreferencesStore
import app.repository.contract.PurchaseRepository
import java.util.concurrent.TimeUnit

internal class RegistrationPreferencesStore(private val preferences: PreferencesStore) : PurchaseRepository {

    override suspend fun restorePurchases(): Result<Unit, Exception> = try {
        preferences.clearPreferences()
        Success(Unit)
    } catch (e: Exception) {
        Failure(e)
    }

    override suspend fun purchaseProduct(subscription: Subscription): Result<Unit, Exception> = try {
        preferences.setSubscription(subscription)
        Success(Unit)
    } catch (e: Exception) {
        Failure(e)
    }

    override suspend fun hasActiveSubscription(): Result<Boolean, Exception> = try {
        // A subscription counts as active whenever a positive purchase time is stored, and expiry
        // is not checked here.
        Success(preferences.getSubscription().purchaseTime > 0L)
    } catch (e: Exception) {
        Failure(e)
    }

    override suspend fun loadRemainingDays(): Result<Int, Exception> { return try {
        val subscription = preferences.getSubscription()

        // A negative purchase time means there is nothing to count, reported as -1.
        if (subscription.purchaseTime < 0L) {
            return Success(-1)
        }

        val diffDays = TimeUnit.MILLISECONDS
            .toDays(System.currentTimeMillis() - subscription.purchaseTime).toInt()

        // Renewable subscriptions count down to the end of their current period
        Success(
            if (diffDays <= subscription.period) {
                (subscription.period - diffDays)
            } else {
                // Past the first period, renewable plans count down to the next multiple of the
                // period: with period 30 and 45 days elapsed, (45/30+1)*30-45 gives 15, while
                // non-renewable plans give -1.
                if (subscription.isRenewable) {
                    ((diffDays / subscription.period) + 1) * subscription.period - diffDays
                } else -1
            }
        )
    } catch (e: Exception) {
        Failure(e)
    } }
}

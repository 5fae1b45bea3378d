/*
 * Subscription contract that uses BlockingOptions and OwnNumber as its data types. Three checks,
 * isSubscribed, isTrialAvailable and hasPendingPurchase, return bare Booleans, and the rest return
 * a Result.
 */
package app.repository.contract

import app.di.Result
import app.preferences.model.BlockingOptions
import app.preferences.model.OwnNumber

interface SubscriptionRepository {
    suspend fun setSubscriptionDays(days: Int): Result<Unit, Exception>

    suspend fun loadSubscriptionInfo(): Result<BlockingOptions, Exception>

    /**
     * Yields an OwnNumber, the same type that purchasePlan takes.
     */
    suspend fun loadPlans(): Result<OwnNumber, Exception>

    suspend fun isSubscribed(): Boolean

    suspend fun isTrialAvailable(): Boolean

    suspend fun purchasePlan(ownNumber: OwnNumber): Result<Unit, Exception>

    suspend fun restoreSubscription(blockingOptions: BlockingOptions): Result<Unit, Exception>

    suspend fun hasPendingPurchase(): Boolean
}

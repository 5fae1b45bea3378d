package app.repository.contract

import app.di.Result
import app.model.Subscription

/**
 * isSubscribed here wraps its Boolean in a Result, unlike the bare Boolean in
 * SubscriptionRepository.
 */
interface PurchaseRepository {
    suspend fun restorePurchases(): Result<Unit, Exception>

    suspend fun purchaseProduct(subscription: Subscription): Result<Unit, Exception>

    suspend fun isSubscribed(): Result<Boolean, Exception>

    suspend fun loadSubscriptionRemainingDays(): Result<Int, Exception>
}

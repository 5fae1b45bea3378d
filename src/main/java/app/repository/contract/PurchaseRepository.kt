package app.repository.contract

import app.di.Result
import app.model.Subscription

/**
 * hasActiveSubscription wraps its Boolean in a Result, unlike the bare Boolean of isSubscribed in
 * SubscriptionRepository.
 */
interface PurchaseRepository {
    suspend fun restorePurchases(): Result<Unit, Exception>

    suspend fun purchaseProduct(subscription: Subscription): Result<Unit, Exception>

    suspend fun hasActiveSubscription(): Result<Boolean, Exception>

    suspend fun loadRemainingDays(): Result<Int, Exception>
}

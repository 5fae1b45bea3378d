package app.api.contract

import app.di.Result
import app.model.Subscription

interface ProfileUpdateSource {
    /**
     * Result carries Unit once the subscription is applied, or an Exception.
     */
    suspend fun updateProfile(subscription: Subscription): Result<Unit, Exception>
}

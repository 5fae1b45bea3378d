/*
 * Maps the stored day count to an entitlement: zero or more gives ActiveState, negative gives
 * PendingState, and a read failure gives ExpiredState.
 */
package app.billing.subscription

import app.di.Failure
import app.di.Success
import timber.log.Timber

internal suspend fun SubscriptionViewModel.checkSubscriptionLocally() {
    when (val countResult = subscriptionRemainingDays.getCount()) {
        is Success -> mutableEntitlement.value =
            if (countResult.value >= 0) ActiveState(countResult.value) else PendingState.INSTANCE
        is Failure -> {
            Timber.e(countResult.exception)
            mutableEntitlement.value = ExpiredState.INSTANCE
        }
    }
}

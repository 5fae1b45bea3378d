package app.billing.subscription

import app.result.Failure
import app.result.Success
import util.log.Logger

internal suspend fun SubscriptionViewModel.checkSubscriptionLocally() {
    when (val countResult = countSource.getCount()) {
        is Success -> mutableEntitlement.value =
            if (countResult.value >= 0) ActiveState(countResult.value) else PendingState
        is Failure -> {
            Logger.error(countResult.exception)
            mutableEntitlement.value = ExpiredState
        }
    }
}

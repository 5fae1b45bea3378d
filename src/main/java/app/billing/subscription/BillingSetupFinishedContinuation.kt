package app.billing.subscription

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import util.log.Logger

internal fun SubscriptionViewModel.billingSetupFinished(billingResult: BillingResult) {
    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
        mutableCompletion.value = Unit
    } else {
        Logger.error(Exception(billingResult.debugMessage))
    }
}

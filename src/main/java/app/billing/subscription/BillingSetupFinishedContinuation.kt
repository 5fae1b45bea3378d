/*
 * Emits Unit on the completion state when setup returns OK; any other response is only logged.
 */
package app.billing.subscription

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import timber.log.Timber

internal fun SubscriptionViewModel.billingSetupFinished(billingResult: BillingResult) {
    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
        mutableCompletion.value = Unit
    } else {
        Timber.e(Exception(billingResult.debugMessage))
    }
}

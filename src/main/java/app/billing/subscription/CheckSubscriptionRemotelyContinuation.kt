/*
 * Queries the subscription purchases and syncs local state with them. A purchased subscription
 * updates the profile and sets NoTrial. When there is none, the user is logged out and, only if
 * that succeeds, the trial is marked available.
 */
package app.billing.subscription

import app.di.Failure
import app.di.Success
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import timber.log.Timber

internal suspend fun SubscriptionViewModel.checkSubscriptionRemotely() {
    try {
        val subscriptions = billingClient.queryPurchases(BillingClient.SkuType.SUBS)

        // On a non-OK query the profile and the trial state are left unchanged.
        if (subscriptions.responseCode != BillingClient.BillingResponseCode.OK) {
            Timber.w("Check subscriptions response code is ${subscriptions.responseCode}.")
            return
        }

        // The last purchased subscription in the list wins
        var purchase: Purchase? = null
        subscriptions.purchasesList?.forEach {
            if (it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                purchase = it
            }
        }

        val purchased = purchase
        if (purchased != null) {
            // If the validity cannot be parsed, the profile is not updated, but the trial is still
            // set to NoTrial.
            parseSubscriptionValidity(purchased)?.let { subscription ->
                subscriptionPurchased.updateProfile(subscription)
            }
            mutableTrial.value = NoTrial.INSTANCE
        } else {
            when (val logoutResult = cancelSubscription.logout()) {
                is Success -> mutableTrial.value = TrialAvailable.INSTANCE
                is Failure -> Timber.e(logoutResult.exception)
            }
        }
    } catch (exception: Exception) {
        Timber.e(exception)
    }
}

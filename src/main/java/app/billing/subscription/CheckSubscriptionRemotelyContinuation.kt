package app.billing.subscription

import app.result.Failure
import app.result.Success
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import util.log.Logger

internal suspend fun SubscriptionViewModel.checkSubscriptionRemotely() {
    try {
        val subscriptions = billingClient.queryPurchases(BillingClient.SkuType.SUBS)

        if (subscriptions.responseCode != BillingClient.BillingResponseCode.OK) {
            Logger.warn("Check subscriptions response code is ${subscriptions.responseCode}.")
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
            getSubscriptionValidity(purchased)?.let { subscription ->
                profileUpdateSource.updateProfile(subscription)
            }
            mutableTrial.value = NoTrial
        } else {
            when (val logoutResult = logoutSource.logout()) {
                is Success -> mutableTrial.value = TrialAvailable
                is Failure -> Logger.error(logoutResult.exception)
            }
        }
    } catch (exception: Exception) {
        Logger.error(exception)
    }
}

package app.billing.subscription

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SubscriptionViewModel.launchBillingFlow(skuDetails: SkuDetails, activity: Activity) {
    val params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
    // The billing flow has to be started on the main thread
    withContext(Dispatchers.Main) {
        billingClient.launchBillingFlow(activity, params)
    }
}

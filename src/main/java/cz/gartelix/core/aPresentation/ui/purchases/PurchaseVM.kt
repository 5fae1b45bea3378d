/*
 * Runs in-app purchases and subscriptions for the UI through a Google Play Billing client and
 * publishes each outcome as a LiveData stream. The view model is itself the client's purchase
 * listener and connection listener. Purchase updates, setup results, subscription refreshes,
 * detail queries and purchase flows are each handed to a job object launched as a coroutine with
 * this view model. Acknowledging and consuming purchases call the client directly and post the
 * outcome to purchaseState. SKU details loaded by loadDetails are cached sorted by price, and
 * parseSubscriptionRecord searches that cache to derive a subscription's validity.
 */
package cz.gartelix.core.aPresentation.ui.purchases

import usecases.CancelSubscriptionAction
import usecases.SubscriptionPurchasedAction
import usecases.SubscriptionRemainingDaysAction

import android.app.Activity
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

import cz.gartelix.core.aPresentation.Failure
import cz.gartelix.core.aPresentation.Loading
import cz.gartelix.core.aPresentation.ui.BaseVM
import cz.gartelix.core.cData.models.SubscriptionPeriod

import subscription.ParsedSkuDetails
import subscription.SubscriptionRecord

import kotlinx.coroutines.launch

import timber.log.Timber

import states.SkuDetailsLoaded

class PurchaseVM(
    app: Application,
    private val subscriptionPurchased : SubscriptionPurchasedAction,
    private val subscriptionRemainingDays : SubscriptionRemainingDaysAction,
    private val cancelSubscription : CancelSubscriptionAction
) :
    BaseVM(), PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Outcome of handling one purchase: Subscription also carries the days left, InApp marks a
     * consumed one-off purchase.
     */
    sealed class PurchaseState {
        object Failure : PurchaseState()
        data class InApp(val purchase: Purchase) : PurchaseState()
        data class Subscription(val purchase: Purchase, val remainingDays: Int) : PurchaseState()
    }

    /**
     * Subscription status as known on the device, with the days remaining when active.
     */
    sealed class LocalSubscriptionState {
        object Failure : LocalSubscriptionState()
        object NotActive : LocalSubscriptionState()
        data class Active(val remainingDays: Int) : LocalSubscriptionState()
    }

    /**
     * Subscription status as reported by the billing side, without a day count.
     */
    sealed class RemoteSubscriptionState {
        object Failure : RemoteSubscriptionState()
        object NotActive : RemoteSubscriptionState()
        object Active : RemoteSubscriptionState()
    }

    // region Observers
    private val localSubscriptionMutable: MutableLiveData<LocalSubscriptionState> =
        MutableLiveData()
    val localSubscriptionState: LiveData<LocalSubscriptionState>
        get() = localSubscriptionMutable

    /**
     * Typed as Any because it carries different marker values: Loading while a query runs,
     * SkuDetailsLoaded on success and Failure otherwise.
     */
    private val detailsMutable: MutableLiveData<Any> = MutableLiveData()
    val detailsState: LiveData<Any>
        get() = detailsMutable

    private val purchaseMutable: MutableLiveData<PurchaseState> = MutableLiveData()
    val purchaseState: LiveData<PurchaseState>
        get() = purchaseMutable

    private val remoteSubscriptionMutable: MutableLiveData<RemoteSubscriptionState> =
        MutableLiveData()
    val remoteSubscriptionState: LiveData<RemoteSubscriptionState>
        get() = remoteSubscriptionMutable

    private val subscriptionResultMutable : MutableLiveData<SubscriptionRecord?> = MutableLiveData()
    val subscriptionResult : LiveData<SubscriptionRecord?>
        get() = subscriptionResultMutable
    // endregion

    private val billingClient: BillingClient =
        BillingClient.newBuilder(app).setListener(this).enablePendingPurchases().build()

    /**
     * Filled only after a successful query, sorted by ascending price, and reused by loadDetails
     * so the store is not queried again.
     */
    private var skuDetailsList: List<SkuDetails>? = null
    private var skuDetailsParams: SkuDetailsParams? = null

    /**
     * The client reports the result on its callback, and that result is passed together with the
     * purchase to AcknowledgeResultJob inside a coroutine.
     */
    private fun acknowledgePurchase(purchase: Purchase) {
        val params: AcknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()

        billingClient.acknowledgePurchase(params) { result ->
            launch(block = AcknowledgeResultJob(result, this@PurchaseVM, purchase))
        }
    }

    /**
     * Consuming uses up a one-off purchase. Only an OK response publishes InApp; any other code is
     * logged and published as Failure.
     */
    private fun consumePurchase(purchase: Purchase) {
        val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        billingClient.consumeAsync(params) { result, _ ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) purchaseMutable.value =
                PurchaseState.InApp(purchase)
            else {
                Timber.e(result.debugMessage)
                purchaseMutable.value = PurchaseState.Failure
            }
        }
    }

    /**
    Converts a free trial period such as "P7D" into a number of days.
     */
    private fun parseTrialPeriodDays(trialPeriod: String): Int = if (trialPeriod.isNotEmpty()) {
        // Reads the single character after 'P' as the count and the unit letter after it, so "P7D"
        // gives 7 and "P1W" gives 7. A month counts as 31 days. An unknown unit throws, and
        // parseSkuDetails catches that and returns null.
        Character.getNumericValue(trialPeriod[1]) * when (trialPeriod[2]) {
            'D' -> 1
            'W' -> 7
            'M' -> 31
            else -> throw Exception("Unknown free trial period.")
        }
    } else 0

    /**
     * Keeps the span from the first digit to the last digit, so "$4.99" becomes "4.99". With no
     * digit, first is -1 and last is 0, so substring throws.
     */
    private fun extractNumberPart(period: String): String {
        val first = period.indexOfFirst { it.isDigit() }
        val last = period.indexOfLast { it.isDigit() } + 1

        return period.substring(first, last)
    }

    /**
     * The price arrives in micros, so dividing by 12 and then by one million turns 1,200,000,000
     * into "100.00" per month.
     */
    private fun formatMonthlyPrice(yearPrice: Long): String {
        val monthPrice = yearPrice / 12.0 / 1000000.0
        return "%.2f".format(monthPrice)
    }

    private fun parseSubscriptionRecord(purchase: Purchase): SubscriptionRecord? {
        try {
            // Returns null if no cached detail matches any SKU of the purchase, for example before
            // loadDetails has succeeded.
            val skuDetails =
                skuDetailsList?.firstOrNull { purchase.skus.contains(it.sku) } ?: return null

            // The period "P1M" gives 30 days and "P6M" gives 180, while "P1Y" gives 365. Any other
            // unit throws, and the catch below turns that into null.
            return SubscriptionRecord(
                timeOfPurchase = purchase.purchaseTime,
                validityInDays = when (skuDetails.subscriptionPeriod[2]) {
                    'M' -> Character.getNumericValue(skuDetails.subscriptionPeriod[1]) * 30
                    'Y' -> Character.getNumericValue(skuDetails.subscriptionPeriod[1]) * 365
                    else -> throw Exception("Unknown subscription period.")
                },
                isAutomaticRenewing = purchase.isAutoRenewing
            )
        } catch (e: Exception) {
            Timber.e("Cannot parse subscription validity.")
        }

        return null
    }

    fun refreshLocalSubscription() {
        launch(block = RefreshLocalSubscriptionJob(this))
    }

    fun refreshRemoteSubscription() {
        launch(block = RefreshRemoteSubscriptionJob(this))
    }

    /**
     * Publishes Loading first. If neither a cached list nor stored params exist, no branch runs
     * and the state stays Loading.
     */
    fun loadDetails() {
        launch {
            detailsMutable.value = Loading
            when {
                skuDetailsList != null -> detailsMutable.value = SkuDetailsLoaded(skuDetailsList!!)
                skuDetailsParams != null -> {
                    billingClient.querySkuDetailsAsync(skuDetailsParams!!) { result, skuDetailsList ->
                        if (result.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                            val sortedDetails = skuDetailsList.sortedBy { it.priceAmountMicros }
                            this@PurchaseVM.skuDetailsList = sortedDetails
                            detailsMutable.value = SkuDetailsLoaded(sortedDetails)
                        } else {
                            Timber.e(Exception(result.debugMessage))
                            detailsMutable.value = Failure
                        }
                    }
                }
            }
        }
    }

    /**
     * Sorts by descending price and treats the most expensive entry as the yearly plan and the
     * second as the monthly plan. With fewer than two entries the index access throws, and the
     * function returns null.
     */
    fun parseSkuDetails(skuDetails: List<SkuDetails>): List<ParsedSkuDetails>? = try {
        val detailsSorted = skuDetails.sortedByDescending { it.priceAmountMicros }

        val parsed = mutableListOf<ParsedSkuDetails>()

        // Both prices are reduced to a cost per day so the yearly and monthly plans can be
        // compared.
        val pricePerYear = detailsSorted[0].priceAmountMicros / SubscriptionPeriod.YEAR.days
        val pricePerMonth = detailsSorted[1].priceAmountMicros / SubscriptionPeriod.MONTH.days
        parsed += ParsedSkuDetails(
            skuDetails = detailsSorted[0],
            price = extractNumberPart(detailsSorted[0].price),
            pricePerMonth = formatMonthlyPrice(detailsSorted[0].priceAmountMicros),
            subscriptionPeriod = SubscriptionPeriod.YEAR,
            priceCurrencyCode = detailsSorted[0].priceCurrencyCode,
            freeTrialPeriod = parseTrialPeriodDays(detailsSorted[0].freeTrialPeriod),
            discountInPercent = (100 - (100 * pricePerYear / pricePerMonth)).toInt()
        )

        parsed += ParsedSkuDetails(
            skuDetails = detailsSorted[1],
            price = extractNumberPart(detailsSorted[1].price),
            pricePerMonth = extractNumberPart(detailsSorted[1].price),
            subscriptionPeriod = SubscriptionPeriod.MONTH,
            priceCurrencyCode = detailsSorted[1].priceCurrencyCode,
            freeTrialPeriod = parseTrialPeriodDays(detailsSorted[1].freeTrialPeriod),
            discountInPercent = 0
        )

        parsed.toList()
    } catch (e: Exception) {
        null
    }

    /**
     * The activity is needed because the billing flow opens its own screen on top of it.
     */
    fun launchPurchaseFlow(activity: Activity, skuDetail: SkuDetails) {
        launch(block = LaunchPurchaseFlowJob(skuDetail, this, activity))
    }

    fun querySkuDetails(params: SkuDetailsParams) {
        launch(block = QuerySkuDetailsJob(this, params))
    }

    /**
     * Called by the billing client after a purchase flow, because the client was built with this
     * view model as its listener.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        launch(block = PurchasesUpdateJob(billingResult, purchases, this))
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        launch(block = BillingSetupResultJob(billingResult, this))
    }

    /**
     * Reconnects with this view model as the listener, so onBillingSetupFinished runs again once
     * the new connection is ready.
     */
    override fun onBillingServiceDisconnected() {
        billingClient.startConnection(this)
    }
}

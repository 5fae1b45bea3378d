/*
 * Shows the premium screen: a subscriber's remaining days, or, for a free user, a slide pager,
 * legal links and the monthly and yearly offers fetched through the billing library. onCreate
 * subscribes to four PurchaseVM streams, and onViewCreated asks the model to refresh the local
 * subscription. Each remote subscription state starts a SKU details query, whose Loading,
 * SkuDetailsLoaded or Failure results drive the spinner and the offer cards. A completed
 * subscription purchase swaps the free layout for the premium one.
 */
package cz.gartelix.numbo.ui.main.fragments.premium

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewpager2.widget.MarginPageTransformer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetailsParams
import cz.gartelix.core.aPresentation.Failure
import cz.gartelix.core.aPresentation.Loading
import cz.gartelix.core.aPresentation.WorkState
import cz.gartelix.core.aPresentation.helpers.ActionIntent
import cz.gartelix.core.aPresentation.ui.BaseFragment
import cz.gartelix.core.aPresentation.ui.purchases.PurchaseVM
import cz.gartelix.numbocallblocker.R
import databinding.FragmentPremiumBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import states.SkuDetailsLoaded
import extensions.observe
import extensions.showToast
import extensions.startIntent

class PremiumFragment : BaseFragment<FragmentPremiumBinding>() {

    companion object {

        /**
         * Both subscription product IDs go out as one SUBS request; handleWorkState expects
         * exactly these two back.
         */
        val skuParams: SkuDetailsParams = SkuDetailsParams.newBuilder()
            .setSkusList(listOf("numbo.month.low", "numbo.year.low"))
            .setType(BillingClient.SkuType.SUBS)
            .build()
    }

    private val viewModel: PurchaseVM by viewModel()

    private fun handleWorkState(state: WorkState) {
        applyInput {
            when (state) {
                is Loading -> {
                    progress.isVisible = true
                    subscriptions.isInvisible = true
                }
                is SkuDetailsLoaded -> {
                    progress.isGone = true

                    val skus = state.skus
                    try {
                        // Any count other than two is treated as a failure. If parseSkuDetails
                        // returns null, the offers panel is still shown, just without newly bound
                        // cards.
                        if (skus.size == 2) {
                            viewModel.parseSkuDetails(skus)?.let { (month, year) ->
                                monthSubscription.bind(month, MonthSubscriptionClickListener(this@PremiumFragment))
                                yearSubscription.bind(year, YearSubscriptionClickListener(this@PremiumFragment))
                            }
                            subscriptions.isVisible = true
                        } else showFailure()
                    } catch (ex: Exception) {
                        Timber.e(ex)
                        showFailure()
                    }
                }
                is Failure -> showFailure()
            }
        }
    }

    private fun handleSubscriptionState(state: PurchaseVM.LocalSubscriptionState) {
        // This runs for every remote subscription state, premium or not, so the offers are
        // reloaded each time that state is emitted.
        viewModel.querySkuDetails(skuParams)

        applyInput {
            when (state) {
                is PurchaseVM.LocalSubscriptionState.ActiveWithDays -> {
                    premiumUser.isVisible = true
                    showDaysLeft(state.days)
                }
                is PurchaseVM.LocalSubscriptionState.NotActive -> {
                    freeUser.isVisible = true
                    pager.clipToPadding = false
                    pager.clipChildren = false
                    pager.offscreenPageLimit = 1
                    val pageMargin = pager.resources.getDimension(R.dimen.space_tiny).toInt()
                    pager.setPageTransformer(MarginPageTransformer(pageMargin))

                    val scaledWidth = pager.resources.getDimension(R.dimen.subscription_animation_width).toInt()
                    // The side padding centres one page and lets its neighbours peek in. For
                    // example, a 1080 px screen and an 800 px page give 140 px on each side.
                    val offset = (getScreenWidth() - scaledWidth) / 2

                    pager.setPadding(offset, 0, offset, 0)
                    pager.adapter = AnimationPageAdapter(requireActivity())

                    termsButton.setOnClickListener { openLegalPage(R.string.url_numbo_terms_of_use) }
                    privacyButton.setOnClickListener { openLegalPage(R.string.url_numbo_privacy_policy) }
                }
            }
        }
    }

    private fun handlePurchaseState(state: PurchaseVM.PurchaseState) {
        if (state is PurchaseVM.PurchaseState.Subscription) {
            // Only the purchase's first product is checked; an empty product list makes first()
            // throw.
            when (state.purchase.skus.first()) {
                "numbo.month.low" -> removeAnalyticsProperty("premium_subscription_month_purchased")
                "numbo.year.low" -> removeAnalyticsProperty("premium_subscription_year_purchased")
                else -> Timber.d("Unknown subscription period.")
            }

            applyInput {
                freeUser.isGone = true
                premiumUser.isVisible = true
            }
            showDaysLeft(state.remainingDays)
        }
    }

    private fun showFailure() {
        applyInput {
            subscriptions.isInvisible = true
            progress.isGone = true
        }
        showToast(R.string.nu_subscription_error)
    }

    private fun openLegalPage(urlRes: Int) {
        val link = getString(urlRes)
        startIntent(ActionIntent.createUrlIntent(link))
    }

    private fun showDaysLeft(days: Int) {
        applyInput {
            daysLeftNumber.text = days.toString()
            // The plural form is chosen by the day count, so one day and several days get
            // different wording.
            daysLeftText.text = resources.getQuantityString(R.plurals.nu_days_left, days)
        }
    }

    /**
     * This is the width of the whole physical display from the system metrics, not of this
     * fragment's window or view.
     */
    private fun getScreenWidth(): Int =
        Resources.getSystem().displayMetrics.widthPixels

    private fun retryIfVisible() {
        // Details are reloaded only while the free-user layout is showing; a missing binding
        // counts as not visible.
        if (binding?.freeUser?.isVisible == true) viewModel.loadDetails()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentPremiumBinding.inflate(inflater, container, false).inflate()

    override fun onResume() {
        super.onResume()
        removeAnalyticsProperty("premium_opened")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the local subscription check once the view exists; its result reaches
        // retryIfVisible through the observer registered in onCreate.
        viewModel.refreshLocalSubscription()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            // A change in the local subscription only triggers a retry; the emitted value itself
            // is ignored.
            observe(localSubscriptionState) { retryIfVisible() }
            observe(remoteSubscriptionState) { handleSubscriptionState(it) }
            observe(detailsState) { handleWorkState(it) }
            observe(purchaseState) { handlePurchaseState(it) }
        }
    }
}

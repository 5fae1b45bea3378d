/*
 * Runs the premium subscription screen. It asks SubscriptionViewModel for the user's entitlement
 * and the subscription prices, then switches the layout between a free-user offer, a premium-user
 * status and an error state. onCreate subscribes to four LiveData streams of the view model, and
 * onViewCreated starts checkSubscriptions. Each entitlement result triggers querySkuDetails, while
 * a completion event triggers fetchSkuDetails only when the free-user panel is showing. A
 * successful subscription purchase logs its product id and switches to the premium panel with the
 * remaining days.
 */
package cz.gartelix.numbo.ui.main.premium

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewpager2.widget.MarginPageTransformer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import cz.gartelix.core.aPresentation.helpers.IntentHelper
import cz.gartelix.numbo.binding.FragmentPremiumBinding
import cz.gartelix.numbocallblocker.R
import app.result.Failure
import app.result.Loading
import app.result.Result
import app.result.Success
import app.result.ui.nav.LiveDataKt.observeLiveData
import app.result.ui.nav.FragmentNavKt.showToastFromFragment
import app.result.ui.nav.FragmentNavKt.startResolvedActivity
import app.overlay.widget.ViewBindingFragment
import app.billing.subscription.ActiveState
import app.billing.subscription.EntitlementState
import app.billing.subscription.ExpiredState
import app.billing.subscription.InAppPurchase
import app.billing.subscription.PendingState
import app.billing.subscription.PurchaseFailed
import app.billing.subscription.PurchaseResult
import app.billing.subscription.SubscriptionPurchase
import app.billing.subscription.SubscriptionViewModel
import timber.log.Timber
import org.koin.androidx.viewmodel.ext.android.viewModel

class PremiumFragment : ViewBindingFragment<FragmentPremiumBinding>() {

    companion object {
        // monthly subscription first, yearly second
        val skuDetailsParams: SkuDetailsParams =
            SkuDetailsParams.newBuilder()
                .setSkusList(listOf("numbo.month.low", "numbo.year.low"))
                .setType(BillingClient.SkuType.SUBS)
                .build()
    }

    /**
     * Provided by Koin through the viewModel() delegate and scoped to this fragment.
     */
    val viewModel: SubscriptionViewModel by viewModel()

    override fun onResume() {
        super.onResume()
        logEvent("premium_opened")
    }

    /**
     * The width comes from the system resources, so it is the width of the whole display in
     * pixels. It is not the width of this fragment's container.
     */
    private fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentPremiumBinding.inflate(inflater, container, false)
        return bindView(b)
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation. The observers from onCreate are already registered by
        // then, so the results reach the UI.
        viewModel.checkSubscriptions()
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered once per fragment instance, before any view exists. Callbacks
        // that touch views go through binding or withBinding.
        observeLiveData(this, viewModel.completion) {
            // reload once user purchases are loaded
            refreshIfVisible()
        }
        observeLiveData(this, viewModel.entitlement) {
            renderPremiumState(it)
        }
        observeLiveData(this, viewModel.skuDetailsResult) {
            renderSkuDetails(it)
        }
        observeLiveData(this, viewModel.purchaseState) {
            handleSubscriptionState(it)
        }
    }

    private fun refreshIfVisible() {
        // Because of the comparison with true, a null binding counts as not visible. In that case
        // no fetch happens.
        if (binding?.freeUser?.isVisible == true) {
            viewModel.fetchSkuDetails()
        }
    }

    /**
     * Only SubscriptionPurchase changes the screen. PurchaseFailed, InAppPurchase and any other
     * result fall through without effect.
     */
    private fun handleSubscriptionState(state: PurchaseResult) = when (state) {
        is SubscriptionPurchase -> {
            // An unknown product id is logged as an error, but the screen still switches to the
            // premium state below.
            when (state.productId) {
                "numbo.month.low" -> logEvent("premium_subscription_month_purchased")
                "numbo.year.low" -> logEvent("premium_subscription_year_purchased")
                else -> Timber.e("Unknown subscription period.")
            }

            withBinding { ShowPremiumState.bind(this) }
            showRemainingDays(state.remainingDays)
        }
        is PurchaseFailed -> {
            // do nothing on purchase failure
        }
        is InAppPurchase -> {
        }
        else -> {}
    }

    /**
     * Loading shows the spinner and hides the cards while keeping their space. Success with
     * exactly two items fills the cards. Any other count, any exception while binding, or Failure
     * all end in showSubscriptionError.
     */
    private fun renderSkuDetails(c: Result<List<SkuDetails>>) {
        withBinding {
            when(c) {
                is Loading -> {
                    progress.isVisible = true
                    subscriptions.isInvisible = true
                    errorIcon.isVisible = false
                }
                is Success -> {
                    progress.isVisible = false
                    errorIcon.isVisible = false

                    try {
                        // For example, a result with only one SKU shows the error state rather
                        // than a half-filled offer.
                        if (c.value.size == 2) {
                            val monthSubscription = viewModel.toSkuPrice(c.value[0])
                            // If toSkuPrice returns null, the card is not rebound, but the
                            // subscriptions container is still made visible.
                            if (monthSubscription != null) {
                                subscription1.bindSkuDetails(monthSubscription, MonthlySkuClickListener(this@PremiumFragment, this))
                            }

                            val yearSubscription = viewModel.toSkuPrice(c.value[1])
                            if (yearSubscription != null) {
                                subscription2.bindSkuDetails(yearSubscription, YearlySkuClickListener(this@PremiumFragment, this))
                            }

                            subscriptions.isVisible = true
                        } else {
                            showSubscriptionError()
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                        showSubscriptionError()
                    }
                }
                is Failure -> { showSubscriptionError() }
            }
        }
    }

    private fun renderPremiumState(c: EntitlementState) {
        // SKU details are requested on every entitlement update, whatever the state. This includes
        // ActiveState, where the offer is not shown.
        viewModel.querySkuDetails(skuDetailsParams)
        withBinding {
            when (c) {
                is ActiveState -> {
                    premiumUser.isVisible = true
                    showRemainingDays(c.remainingDays)
                }
                is PendingState -> {
                    // PendingState is shown as a free user. The pager, the terms link and the
                    // privacy link are set up only in this branch.
                    freeUser.isVisible = true
                    animations.apply {
                        // prevent animation clipping
                        clipToPadding = false
                        clipChildren = false

                        // One page is kept on each side of the current one. This keeps the
                        // neighbouring pages laid out so they can show through the side padding.
                        offscreenPageLimit = 1

                        // set margin around pages
                        val pageMarginPx: Int = resources.getDimension(R.dimen.space_tiny).toInt()
                        setPageTransformer(MarginPageTransformer(pageMarginPx))

                        // set pager padding to be able to see next and previous page
                        val animationWidth: Float = resources.getDimension(R.dimen.subscription_animation_width)
                        // For example, a 1080 px display and a 600 px animation width give 240 px
                        // of padding on each side. The current page sits centred, and its
                        // neighbours peek in at the edges.
                        val offsetPx = ((getScreenWidth() - animationWidth.toInt()) / 2)
                        setPadding(offsetPx, 0, offsetPx, 0)

                        // A new adapter is created each time a PendingState arrives.
                        adapter = SubscriptionPagerAdapter(requireActivity())
                    }

                    termsOfUse.setOnClickListener(TermsOfUseClickListener(this@PremiumFragment))
                    privacyPolicy.setOnClickListener(PrivacyPolicyClickListener(this@PremiumFragment))
                }
                is ExpiredState -> {
                }
            }
        }
    }

    /**
     * The error layout and a toast always appear together.
     */
    private fun showSubscriptionError() {
        withBinding { ShowErrorState.bind(this) }
        showToastFromFragment(this, R.string.nu_subscription_error)
    }

    /**
     * Resolves a string resource to a URL and starts a view-URL intent for it through
     * startResolvedActivity.
     */
    fun openUrlFromResource(@StringRes urlRes: Int) {
        val url = getString(urlRes)
        startResolvedActivity(this, IntentHelper.INSTANCE.viewUrlIntent(url))
    }

    private fun showRemainingDays(days: Int) = withBinding {
        this.remainingDays.text = days.toString()
        // The plural form follows the count, so 1 and 5 can produce different wording.
        daysLeft.text = resources.getQuantityString(R.plurals.nu_days_left, days)
    }

    private object ShowPremiumState {
        /**
         * Hides the free-user panel completely and shows the premium panel. It is used after a
         * successful subscription purchase.
         */
        internal fun bind(b: FragmentPremiumBinding) = b.apply {
            freeUser.isGone = true
            premiumUser.isVisible = true
        }
    }

    private object ShowErrorState {
        internal fun bind(b: FragmentPremiumBinding) = b.apply {
            // The cards stay invisible but keep their space, while the progress view is removed
            // from the layout.
            subscriptions.isInvisible = true
            progress.isGone = true
            errorIcon.isVisible = true
        }
    }
}

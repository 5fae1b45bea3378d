/*
 * Shows the device call log in a list, together with a no-data view, a loading state, a banner ad
 * and navigation to a number detail screen. onCreate observes three LiveData streams: call log
 * results drive the list, call log state opens NumberDetailActivity, and subscription entitlement
 * decides the banner. onStart reloads the log when all permissions are granted. Each finished load
 * asks the subscription view model to check subscriptions, which feeds the banner stream.
 */
package cz.gartelix.numbo.ui.main.calllog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import app.result.Failure
import app.result.Loading
import app.result.Result
import app.result.Success
import app.result.ui.nav.LiveDataKt.observeLiveData
import app.result.ui.nav.FragmentNavKt.startActivityFromFragment
import app.result.ui.view.addUnder
import app.overlay.widget.ViewBindingFragment
import app.calllog.BlacklistNumber2
import app.calllog.CallLogNumber2
import app.calllog.CallLogState
import app.calllog.CallLogViewModel
import app.calllog.Empty
import app.billing.subscription.EntitlementState
import app.billing.subscription.PendingState
import app.billing.subscription.SubscriptionViewModel
import com.google.android.gms.ads.AdView
import cz.gartelix.core.aPresentation.helpers.AdManager
import cz.gartelix.core.aPresentation.helpers.PermissionRequester
import cz.gartelix.core.aPresentation.helpers.UxCamTracker
import cz.gartelix.core.dFramework.device.models.CallLogNumber
import cz.gartelix.numbo.binding.FragmentCallLogBinding
import cz.gartelix.numbo.ui.main.tabs.calllog.CallLogAdapter
import cz.gartelix.numbo.ui.numberDetail.NumberDetailActivity
import cz.gartelix.numbocallblocker.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CallLogFragment : ViewBindingFragment<FragmentCallLogBinding>() {
    private val viewModel: CallLogViewModel by viewModel()
    private val numbersViewModel: SubscriptionViewModel by viewModel()
    private val adsHelper: AdManager by inject()
    private val viewHelper: UxCamTracker by inject()

    /**
     * Lazy because requireActivity throws before the fragment is attached, and the first access
     * happens in onViewCreated. The row callback forwards the number to addToBlacklist.
     */
    private val adapter by lazy {
        CallLogAdapter(requireActivity(), viewHelper) { viewModel.addToBlacklist(it) }
    }

    override fun onResume() {
        super.onResume()
        requestHostBack()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the fragment refreshes the list, but only when all
        // permissions are held.
        if (PermissionRequester.Companion.hasAllPermissions(requireContext())) {
            viewModel.refreshCallLog()
        } else {
            postToHost {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recycler?.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeLiveData(this, viewModel.callLogs) { renderCallLogs(it) }
        observeLiveData(this, viewModel.state) { handleState(it) }
        observeLiveData(this, numbersViewModel.entitlement) { renderBanner(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentCallLogBinding
            .inflate(inflater, container, false)
            .let { bindView(it) }

    //region Renderers
    private fun renderCallLogs(state: Result<List<CallLogNumber>>) {
        setLoading(state is Loading)
        withBinding {
            // Loading hides both the list and the no-data group. An empty success or a failure
            // shows the no-data group. Only a non-empty success updates the adapter, so an empty
            // result leaves the old rows in the hidden list.
            when (state) {
                is Loading -> {
                    groupNoData.visibility = View.GONE
                    recycler.visibility = View.INVISIBLE
                }
                is Success -> {
                    if (state.value.isEmpty()) {
                        groupNoData.visibility = View.VISIBLE
                        recycler.visibility = View.INVISIBLE
                    } else {
                        groupNoData.visibility = View.GONE
                        recycler.visibility = View.VISIBLE
                        adapter.setItems(state.value)
                    }
                    // Subscriptions are checked only after a load finishes, never while it is
                    // loading.
                    numbersViewModel.checkSubscriptions()
                }
                is Failure -> {
                    groupNoData.visibility = View.VISIBLE
                    recycler.visibility = View.INVISIBLE
                    numbersViewModel.checkSubscriptions()
                }
            }
        }
    }

    private fun renderBanner(state: EntitlementState) {
        // Any other entitlement state does nothing, so a banner that was already added stays in
        // place.
        if (state is PendingState) {
            withBinding {
                // Adds a banner only when the container has no AdView child yet, so repeated
                // PendingState updates never stack banners.
                container
                    .children
                    .filter { it is AdView }
                    .count()
                    .takeIf { it == 0 }
                    ?.let {
                        adsHelper.createBannerAd(requireActivity(), R.string.admob_call_log_banner_id)
                            .let { adView ->
                                container.addUnder(adView, recycler)
                            }
                    }
            }
        }
    }
    //endregion

    private fun handleState(state: CallLogState) {
        // Empty turns the loading indicator on and any other state turns it off. renderCallLogs
        // also sets it, so the latest call wins.
        setLoading(state is Empty)
        val bundle: Bundle? = when (state) {
            is Empty -> null

            is CallLogNumber2 ->
                NumberDetailActivity.numberExtras(state.callLogNumber, false, false, true)

            is BlacklistNumber2 ->
                NumberDetailActivity.blacklistExtras(state.blacklistNumber)

            else -> null
        }

        // Only CallLogNumber2 and BlacklistNumber2 produce extras, while every other state leaves
        // the bundle null and launches nothing.
        bundle?.let {
            startActivityFromFragment(this, NumberDetailActivity::class.java, it)
        }
    }
}

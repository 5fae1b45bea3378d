/*
 * Shows the device call log in a recycler list, driven by a view model scoped to this fragment and
 * a purchase view model shared with the hosting activity. onCreate subscribes to three streams.
 * The call log work state switches between a loading indicator, an empty-state group and the list.
 * The blacklist state opens the number detail screen in add or call-log mode. The subscription
 * state adds a banner when the subscription is not active. onResume reloads the log on each return
 * to the foreground, and every finished or failed load asks the purchase model to recheck the
 * subscription, which can then add the banner.
 */
package cz.gartelix.numbo.ui.main.fragments.callLog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import cz.gartelix.core.aPresentation.Failure
import cz.gartelix.core.aPresentation.Loading
import cz.gartelix.core.aPresentation.WorkState
import cz.gartelix.core.aPresentation.extensions.views.addBannerAd
import cz.gartelix.core.aPresentation.helpers.AdMobHelper
import cz.gartelix.core.aPresentation.helpers.PermissionHelper
import cz.gartelix.core.aPresentation.ui.BaseFragment
import cz.gartelix.core.aPresentation.ui.callLog.CallLogVM
import cz.gartelix.core.aPresentation.ui.purchases.PurchaseVM
import cz.gartelix.numbo.ui.numberDetail.NumberDetailActivity
import cz.gartelix.numbocallblocker.R
import databinding.FragmentCallLogBinding
import extensions.launchActivity
import extensions.observe
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import state.SkuDetailsLoaded

class CallLogFragment : BaseFragment<FragmentCallLogBinding>() {

    private val callLogViewModel: CallLogVM by viewModel()
    /**
     * Scoped to the hosting activity rather than this fragment, so its state outlives this
     * fragment's view.
     */
    private val purchaseViewModel: PurchaseVM by sharedViewModel()
    private val adMobHelper: AdMobHelper by inject()

    /**
     * Lazy because requireActivity() only succeeds once the fragment is attached; the same adapter
     * instance is set on each new recycler in onViewCreated.
     */
    private val adapter: CallLogAdapter by lazy { CallLogAdapter(requireActivity(), CallLogAdapterCallback(this)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCallLogBinding.inflate(inflater, container, false)
        return getRootView(binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a permission granted while the fragment was paused takes
        // effect when the user returns.
        if (PermissionHelper.hasCallLogPermission(requireContext())) {
            callLogViewModel.loadCallLog()
        } else {
            runWhenDenied { }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recycler?.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so each observer is added once per fragment instance rather than
        // once per created view.
        this.observe(callLogViewModel.callLog) { showWorkState(it) }
        this.observe(callLogViewModel.blacklistState) { showNumberState(it) }
        this.observe(purchaseViewModel.remoteSubscriptionState) { showSubscriptionState(it) }
    }

    private fun showNumberState(data: CallLogVM.CallLogNumberState) {
        val loading = data is CallLogVM.CallLogNumberState.Loading
        setLoadingVisible(loading)

        // Loading yields no extras, so nothing is launched; both other states hide the indicator
        // and open the detail screen.
        val extras = when (data) {
            is CallLogVM.CallLogNumberState.BlacklistNumber -> NumberDetailActivity.addMode(data.blacklistNumber)
            is CallLogVM.CallLogNumberState.CallLogNumber -> NumberDetailActivity.callLogMode(
                    data.formattedNumber, false, false, true, defaultCountry = data.defaultCountryCode)
            is CallLogVM.CallLogNumberState.Loading -> null
        }
        if (extras != null) {
            launchActivity(NumberDetailActivity::class.java, extras)
        }
    }

    private fun showWorkState(data: WorkState) {
        setLoadingVisible(data is Loading)
        applyInput {
            when (data) {
                is Loading -> {
                    groupNoData.isVisible = false
                    // isInvisible hides the recycler but keeps its layout space, while isVisible =
                    // false on the group removes it from layout.
                    recycler.isInvisible = true
                }
                is SkuDetailsLoaded<*> -> {
                    // An empty list shows the no-data group instead of an empty recycler; only a
                    // non-empty list reaches the adapter.
                    if ((data.data as List<*>).isEmpty()) {
                        groupNoData.isVisible = true
                        recycler.isInvisible = true
                    } else {
                        groupNoData.isVisible = false
                        recycler.isVisible = true
                        adapter.submitList(data.data as List<Nothing>)
                    }

                    // Runs after every completed load, empty or not, and also after a failure, so
                    // each load attempt is followed by a subscription check.
                    purchaseViewModel.checkSubscription()
                }
                is Failure -> {
                    groupNoData.isVisible = true
                    recycler.isInvisible = true

                    purchaseViewModel.checkSubscription()
                }
            }
        }
    }

    private fun showSubscriptionState(data: PurchaseVM.LocalSubscriptionState) {
        // Only NotActive adds a banner; other states leave the container as it is and do not
        // remove a banner already added.
        if (data is PurchaseVM.LocalSubscriptionState.NotActive) {
            applyInput {
                // add the banner only if the container has none yet
                val adCount = container.children.filter { it is z0.f_2 }.count()
                if (adCount == 0) {
                    container.addBannerAd(adMobHelper.createBannerAd(requireActivity(), R.string.admob_call_log_banner_id), recycler)
                }
            }
        }
    }
}

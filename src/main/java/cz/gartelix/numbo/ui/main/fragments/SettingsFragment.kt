/*
 * Shows a settings screen of collapsible option rows, a privacy-policy link, and login/logout rows
 * whose visibility depends on both sign-in state and subscription. Observers are registered in
 * onCreate: subscription results update the subscribed flag, auth errors drive the login/logout
 * rows, and work states from the login view model toggle the loading overlay or show a failure
 * toast. Row handlers are wired once the view exists, and a local subscription refresh is
 * requested only after that.
 */
package cz.gartelix.numbo.ui.main.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bindings.FacebookSignInBlock
import cz.gartelix.core.aPresentation.Failure
import cz.gartelix.core.aPresentation.Loading
import cz.gartelix.core.aPresentation.WorkState
import cz.gartelix.core.aPresentation.helpers.ActionIntent
import cz.gartelix.core.aPresentation.ui.BaseFragment
import cz.gartelix.core.aPresentation.ui.authentication.LoginVM
import cz.gartelix.core.aPresentation.ui.purchases.PurchaseVM
import cz.gartelix.numbocallblocker.R
import helpers.FragmentObserver
import helpers.Navigator
import org.koin.android.ext.android.inject
import states.SkuDetailsLoaded

class SettingsFragment : BaseFragment<FacebookSignInBlock>() {

    /**
     * Only onSubscriptionState writes this flag. It is read when login visibility is recomputed,
     * so a change here shows up on the next auth or work-state event, not at once.
     */
    private var subscribed = false
    private val loginVm by inject<LoginVM>()
    private val purchaseVm by inject<PurchaseVM>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflateBindingWithLoading(FacebookSignInBlock.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views {
            // Each row gets collapseAllOptions as its first handler and a no-op as its second. The
            // collapse covers all seven rows, including this one.
            firstOption.setHandlers({ collapseAllOptions() }, {})
            secondOption.setHandlers({ collapseAllOptions() }, {})
            thirdOption.setHandlers({ collapseAllOptions() }, {})
            fourthOption.setHandlers({ collapseAllOptions() }, {})
            fifthOption.setHandlers({ collapseAllOptions() }, {})
            login.setHandlers({ collapseAllOptions() }, {})
            logout.setHandlers({ collapseAllOptions() }, {})
            privacyPolicy.setOnClickListener {
                Navigator.startIntent(
                    this@SettingsFragment,
                    ActionIntent.createUrlIntent(getString(R.string.url_numbo_privacy_policy))
                )
            }
        }
        purchaseVm.refreshLocalSubscription()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentObserver.observe(this, loginVm.failureAction) {
            onWorkState(it)
        }
        FragmentObserver.observe(this, loginVm.authError, ::updateLoginLogoutVisibility)
        FragmentObserver.observe(this, purchaseVm.remoteSubscriptionState, ::onSubscriptionState)
    }

    private fun collapseAllOptions() {
        views {
            firstOption.collapse()
            secondOption.collapse()
            thirdOption.collapse()
            fourthOption.collapse()
            fifthOption.collapse()
            login.collapse()
            logout.collapse()
        }
    }

    private fun updateLoginLogoutVisibility(loggedIn: Boolean) {
        views {
            // Login shows only for a subscribed user who is not logged in. For example,
            // subscribed=true and loggedIn=false give login VISIBLE and logout GONE, while
            // subscribed=false and loggedIn=false hide both.
            login.visibility = if (!subscribed || loggedIn) View.GONE else View.VISIBLE
            logout.visibility = if (loggedIn) View.VISIBLE else View.GONE
        }
    }

    private fun onSubscriptionState(state: PurchaseVM.LocalSubscriptionState) {
        // Any state other than ActiveWithDays counts as not subscribed.
        subscribed = state is PurchaseVM.LocalSubscriptionState.ActiveWithDays
        loginVm.clearBlacklist()
    }

    private fun onWorkState(state: WorkState) {
        setLoadingVisible(state is Loading)
            // A SkuDetailsLoaded arriving on the failure stream is handled as logged out. Any
            // state other than it and Failure only toggles the loading overlay.
            when(state) {
            is SkuDetailsLoaded -> updateLoginLogoutVisibility(false)
            is Failure ->  Navigator.showToast(this, R.string.co_logout_fail)
        }
    }
}

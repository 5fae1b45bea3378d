package cz.gartelix.numbo.ui.main.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.result.Failure
import app.result.Loading
import app.result.Result
import app.result.Success
import app.core.common.base.extensions.fragment.observeLiveData
import app.core.common.base.extensions.fragment.showToastFromFragment
import app.overlay.widget.ViewBindingFragment
import app.auth.state.LoginViewModel
import app.billing.subscription.ActiveState
import app.billing.subscription.EntitlementState
import app.billing.subscription.SubscriptionViewModel
import cz.gartelix.numbo.binding.FragmentSettingsBinding
import cz.gartelix.numbocallblocker.R

/**
 * Settings screen. Each item gets a click action and an error action, and the login and logout
 * buttons follow both the entitlement state and the login state.
 */
class SettingsFragment : ViewBindingFragment<FragmentSettingsBinding>() {

    private val userViewModel by viewModelFromActivity<LoginViewModel>()
    private val settingsViewModel by viewModelFromActivity<SubscriptionViewModel>()

    /**
     * Holds the most recent entitlement result and is read by updateButtons. It starts false, so
     * the login button stays hidden until an ActiveState arrives.
     */
    private var loggedIn = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bindViewWithLoading(FragmentSettingsBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            settings.bindActions(SettingsOpenClick(this@SettingsFragment), SettingsOpenError(this@SettingsFragment))
            ownNumber.bindActions(OwnNumberOpenClick(this@SettingsFragment), OwnNumberOpenError(this@SettingsFragment))

            rateUs.bindActions(RateUsClick(this@SettingsFragment), RateUsError(this@SettingsFragment))
            contactForm.bindActions(ContactFormClick(this@SettingsFragment), ContactFormError(this@SettingsFragment))
            tutorial.bindActions(TutorialClick(this@SettingsFragment), TutorialError(this@SettingsFragment))

            login.bindActions(LoginClick(this@SettingsFragment), LoginError(this@SettingsFragment))
            logout.bindActions(LogoutClick(this@SettingsFragment), LogoutError(this@SettingsFragment))

            privacyPolicy.setOnClickListener(PrivacyPolicyClick(this@SettingsFragment))
        }

        // Runs every time the view is created, so the entitlement is checked again whenever the
        // screen is rebuilt.
        settingsViewModel.checkSubscriptions()
    }

    override fun s0(savedInstanceState: Bundle?) {
        super.s0(savedInstanceState)

        observeLiveData(userViewModel.loginEventsLiveData) { onAuthResult(it) }
        observeLiveData(userViewModel.loggedInLiveData) { updateButtons(it) }

        observeLiveData(settingsViewModel.entitlement) { onUserState(it) }
    }

    private fun onAuthResult(state: Result<Unit>) {
        setLoading(state is Failure)

        when (state) {
            is Success -> {
                updateButtons(false)
            }

            is Loading -> {
                showToastFromFragment(R.string.co_logout_fail)
            }
        }
    }

    private fun onUserState(state: EntitlementState) {
        // Only ActiveState counts. Every other entitlement state leaves the login button hidden.
        loggedIn = state is ActiveState

        userViewModel.logOut()
    }

    private fun updateButtons(userLoggedIn: Boolean) = withBinding {
        // Login is shown only for an active entitlement with no logged-in user, and logout only
        // for a logged-in user. The two are never visible together, and both are hidden when
        // neither condition holds.
        login.visibility = if (loggedIn && !userLoggedIn) View.VISIBLE else View.GONE
        logout.isVisible = userLoggedIn
    }

    // Resets the actions bound to all setting items.
    private fun clearItemBindings() = withBinding {
        // privacyPolicy uses a plain click listener rather than bindActions, so it is not reset
        // here.
        settings.clearBindings()
        ownNumber.clearBindings()

        rateUs.clearBindings()
        contactForm.clearBindings()
        tutorial.clearBindings()

        login.clearBindings()
        logout.clearBindings()
    }
}

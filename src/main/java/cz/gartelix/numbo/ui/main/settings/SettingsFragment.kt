/*
 * Builds the settings screen, attaching an action and a collapse handler to each settings row and
 * a click listener to the privacy policy entry. It observes three LiveData streams from onCreate:
 * login events, the logged-in flag and the subscription entitlement. The entitlement sets
 * loggedIn, and updateButtons combines that flag with the logged-in value to decide whether the
 * login or logout row is shown. onViewCreated starts the subscription check that feeds the
 * entitlement stream.
 */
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
import app.result.ui.nav.LiveDataKt.observeLiveData
import app.result.ui.nav.FragmentNavKt.showToastFromFragment
import app.overlay.widget.ViewBindingFragment
import app.auth.state.LoginViewModel
import app.billing.subscription.ActiveState
import app.billing.subscription.EntitlementState
import app.billing.subscription.SubscriptionViewModel
import cz.gartelix.numbo.binding.SettingsBinding2
import cz.gartelix.numbocallblocker.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SettingsFragment : ViewBindingFragment<SettingsBinding2>() {

    /**
     * Both view models are activity-scoped through sharedViewModel, so their state is shared with
     * other fragments in the same activity.
     */
    val userViewModel by sharedViewModel<LoginViewModel>()
    private val settingsViewModel by sharedViewModel<SubscriptionViewModel>()

    /**
     * True only when the last entitlement was ActiveState; it is read solely by updateButtons.
     */
    private var loggedIn = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bindViewWithLoading(SettingsBinding2.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            settings.setCallbacks(OpenPreferencesAction(this@SettingsFragment), ClearBindingsAction(this@SettingsFragment))
            ownNumber.setCallbacks(OpenOwnNumberAction(this@SettingsFragment), ClearBindingsAction2(this@SettingsFragment))

            rateUs.setCallbacks(RateUsAction(this@SettingsFragment), ClearBindingsAction3(this@SettingsFragment))
            contactForm.setCallbacks(OpenContactAction(this@SettingsFragment), ClearBindingsAction4(this@SettingsFragment))
            tutorial.setCallbacks(OpenTutorialAction(this@SettingsFragment), ClearBindingsAction5(this@SettingsFragment))

            login.setCallbacks(OpenLoginAction(this@SettingsFragment), ClearBindingsAction6(this@SettingsFragment))
            logout.setCallbacks(LogoutDialogAction(this@SettingsFragment), ClearBindingsAction7(this@SettingsFragment))

            privacyPolicy.setOnClickListener(PrivacyPolicyClickListener(this@SettingsFragment))
        }

        // Called after all rows are wired; its outcome reaches onUserState through the entitlement
        // observer registered in onCreate.
        settingsViewModel.checkSubscriptions()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeLiveData(this, userViewModel.loginEventsLiveData) { onAuthResult(it) }
        observeLiveData(this, userViewModel.loggedInLiveData) { updateButtons(it) }

        observeLiveData(this, settingsViewModel.entitlement) { onUserState(it) }
    }

    private fun onAuthResult(state: Result<Unit>) {
        setLoading(state is Loading)

        // A successful event hides the logout row and shows login only if loggedIn is set; a
        // Failure shows the co_logout_fail toast; Loading just toggles the indicator.
        when (state) {
            is Success -> {
                updateButtons(false)
            }

            is Failure -> {
                showToastFromFragment(this, R.string.co_logout_fail)
            }

            else -> {}
        }
    }

    private fun onUserState(state: EntitlementState) {
        // Changing loggedIn here does not redraw the rows by itself; it takes effect the next time
        // updateButtons runs.
        loggedIn = state is ActiveState

        userViewModel.logOut()
    }

    private fun updateButtons(userLoggedIn: Boolean) = withBinding {
        // For example, loggedIn true with userLoggedIn false shows login and hides logout;
        // userLoggedIn true hides login and shows logout; loggedIn false hides login whatever
        // userLoggedIn is.
        login.visibility = if (loggedIn && !userLoggedIn) View.VISIBLE else View.GONE
        logout.isVisible = userLoggedIn
    }

    // Resets the actions bound to all setting items.
    fun clearItemBindings() = withBinding {
        // All seven rows are collapsed, not only the one whose handler triggered the call.
        settings.collapse()
        ownNumber.collapse()

        rateUs.collapse()
        contactForm.collapse()
        tutorial.collapse()

        login.collapse()
        logout.collapse()
    }
}

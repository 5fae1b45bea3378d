/*
 * Hosts the main tabbed screen, building the tabs only once the tutorial controller's
 * loadingLiveData reports true and otherwise opening TutorialActivity. onCreate registers
 * observers on several view models before calling skipTutorial(), and each observer forwards an
 * event to another view model: a login triggers syncBlacklists, an available trial refreshes the
 * login state, and purchase completion restores purchases. onResume requests a periodic review
 * check and refreshes the reported-number count every time the screen returns.
 */
package cz.gartelix.numbo.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.auth.state.LoginViewModel
import app.billing.subscription.SubscriptionViewModel
import app.billing.subscription.TrialAvailable
import app.billing.subscription.TrialState
import app.blacklist.tasks.BlacklistViewModel
import app.inappreview.InAppReviewVM
import app.presentation.tutorial.base.TutorialViewModel
import app.result.ui.nav.LiveDataKt.observeLiveData
import app.result.ui.nav.ActivityNavKt.startActivityWithExtras
import app.result.ui.TabLayoutKt.setupTabIcon
import app.result.ui.view.TabLayoutListenerKt.setOnTabSelectedAction
import cz.gartelix.numbo.base.ToolbarActivity
import cz.gartelix.numbo.binding.ActivityMainBinding
import cz.gartelix.numbo.services.CallInformationService
import cz.gartelix.numbo.ui.main.premium.PremiumFragment
import cz.gartelix.numbo.ui.tutorial.TutorialActivity
import cz.gartelix.numbocallblocker.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : ToolbarActivity<ActivityMainBinding>() {

    private val mainActivityVm: MainViewModel by viewModel()
    private val premiumController: LoginViewModel by viewModel()
    private val blockingController: TutorialViewModel by viewModel()
    private val authController: BlacklistViewModel by viewModel()
    private val consentManager: InAppReviewVM by viewModel()
    private val stateVm: SubscriptionViewModel by viewModel()

    /**
     * Index 2 is the tab given the ic_premium icon in setupTabs. Before the tabs exist, getTabAt
     * returns null and nothing is selected.
     */
    fun selectPremiumTab() {
        viewBinding.tabLayout.getTabAt(2)?.select()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so that the views inflated afterwards pick
        // it up.
        setTheme(R.style.Theme_Numbo_NoActionBar)
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setBindingContentView(binding)
        registerSensitiveViews()

        observeLiveData(this, premiumController.loggedInLiveData, ::handleLogin)
        // Every completion emission calls restorePurchases(), whatever value it carries.
        observeLiveData(this, stateVm.completion) { stateVm.restorePurchases() }
        observeLiveData(this, stateVm.trialState, ::handleState)
        observeLiveData(this, blockingController.loadingLiveData, ::handleOnboarding)

        blockingController.skipTutorial()
    }

    override fun onResume() {
        super.onResume()

        consentManager.checkPeriodicReview(this)

        mainActivityVm.refreshReportedCount()
    }

    override fun onBackPressed() {
        val tabLayout = viewBinding.tabLayout
        // Pressing back on any tab but the first jumps to tab 0. Only on tab 0 does the activity's
        // default back handling run.
        if (tabLayout.selectedTabPosition != 0) {
            tabLayout.getTabAt(0)?.select()
        } else {
            super.onBackPressed()
        }
    }

    private fun handleLogin(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            authController.syncBlacklists()
        }
    }

    private fun handleState(state: TrialState) {
        if (state is TrialAvailable) {
            premiumController.refreshLoginState()
        }
    }

    private fun handleOnboarding(completed: Boolean) {
        if (completed) {
            setupTabs()
            mainActivityVm.refresh()
            stateVm.querySkuDetails(PremiumFragment.skuDetailsParams)
            premiumController.logOut()
            // The foreground service start waits inside the block given to runOnPermissionDismiss.
            // ContextCompat starts it as a foreground service on API 26 and later.
            runOnPermissionDismiss {
                ContextCompat.startForegroundService(
                    application,
                    Intent(application, CallInformationService::class.java)
                )
            }
        } else {
            startActivityWithExtras(this, TutorialActivity::class.java, null)
        }
    }

    private fun setupTabs() {
        with(viewBinding) {
            groupTabs.visibility = View.VISIBLE
            viewPager.adapter = MainPagerAdapter(this@MainActivity)
            premium.setOnClickListener(TabSelectListener(this))
            // setupWithViewPager recreates the tabs from the pager adapter, so it must come before
            // the setupTabIcon calls that style tabs 0 to 4.
            tabLayout.setupWithViewPager(viewPager)
            setupTabIcon(tabLayout, 0, R.drawable.ic_main)
            setupTabIcon(tabLayout, 1, R.drawable.ic_blacklist)
            setupTabIcon(tabLayout, 2, R.drawable.ic_premium)
            setupTabIcon(tabLayout, 3, R.drawable.ic_contact_call_log)
            setupTabIcon(tabLayout, 4, R.drawable.ic_settings)
            // Selecting a tab moves viewPager to the same index. The second action also passes the
            // selection to PremiumStateListener.
            setOnTabSelectedAction(tabLayout) { viewPager.currentItem = tabLayout.selectedTabPosition }
            setOnTabSelectedAction(tabLayout, PremiumStateListener(this))
        }
    }
}

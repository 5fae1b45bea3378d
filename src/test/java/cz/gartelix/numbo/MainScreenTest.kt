/*
 * Drives the app from its launcher intent through TutorialActivity and MainActivity. Helpers read
 * what was started: started drains every activity intent, and startedServices lists service class
 * names. grantEverything presses the grant button, answers the permission dialog and comes back
 * from the overlay settings with the permission granted. statusWith sends one request to the test
 * server to check that the device's access token is registered there. The tests cover the
 * tutorial's pages and back handling, the registration retry, the five tabs and the premium
 * button, and the review request after a day.
 */
package cz.gartelix.numbo

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.api.contract.SyncSource
import app.presentation.tutorial.base.TutorialActivity2
import app.presentation.tutorial.base.TutorialViewModel
import app.repository.PreferencesStore
import app.result.Failure
import com.google.android.material.tabs.TabLayout
import cz.gartelix.core.aPresentation.helpers.ReviewHelper
import cz.gartelix.numbo.services.CallInformationService
import cz.gartelix.numbo.ui.main.MainActivity
import cz.gartelix.numbo.ui.tutorial.TutorialActivity
import cz.gartelix.numbocallblocker.R
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import stubs.review.PlayReviewStandIn

/** The app's start: the main screen with its five tabs, and the tutorial of a fresh install. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * JUnit creates a new instance for each test, so this is read once per test.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The launcher intent of the app's own package; !! fails if the package has no launcher
     * activity.
     */
    private fun launch() = startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Every activity started since the last call, the system's own (permission dialog, settings) too. */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /**
     * Class names of the drained intents; system intents without a component give null.
     */
    private fun startedNames() = started().map { it.component?.className }

    private fun startedServices() = shadowOf(app).allStartedServices.map { it.component?.className }

    /** The permissions page's grant button, the permission dialog and the overlay settings, all allowed. */
    private fun grantEverything(tutorial: Activity) {
        tap(tutorial, R.id.grant_permissions)
        grantRequestedPermissions(tutorial)
        // Takes the overlay settings intent that the tutorial started for a result.
        val settings = shadowOf(tutorial).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
        // The settings page is opened for this package alone.
        assertEquals("package:${app.packageName}", settings.dataString)
        // Grants the overlay permission before the result comes back, as when the user enables it
        // in settings.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(tutorial).receiveResult(settings, Activity.RESULT_OK, null)
        idle()
    }

    private fun tabs(activity: Activity) = activity.findViewById<TabLayout>(R.id.tab_layout)

    /** The HTTP status the stand-in server answers a request that carries [accessToken]. */
    private fun statusWith(accessToken: String): Int {
        // The count endpoint is used only for its status code.
        val connection = URL("${TestNumboApp.server.baseUrl()}tech-controller/numbers/count").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $accessToken")
        // Reads the status, then disconnects before returning it.
        return connection.responseCode.also { connection.disconnect() }
    }

    @Test
    fun aFreshStartGoesThroughTheTutorialToTheFiveTabsWithTheDevicesTokensOnTheServer() {
        launch()
        // A fresh install's launch leads to the tutorial first.
        val tutorial = startActivity(awaitStarted(TutorialActivity::class.java))
        val pager = tutorial.findViewById<ViewPager>(R.id.onboarding_view_pager)

        // Three videos, each ended by the next button, then the data notice and its next button.
        repeat(3) { tap(tutorial, R.id.next) }
        // After the third tap, the pager leaves the video page for page 1, the data notice.
        assertEquals(1, pager.currentItem)
        tap(tutorial, R.id.next)
        assertEquals(2, pager.currentItem)
        // Page 2 holds the permissions step, whose grant leads to registration.
        grantEverything(tutorial)
        awaitMain { tutorial.isFinishing }

        val access = runBlocking { inject<PreferencesStore>().getAccessToken() }
        // Both tokens are saved, and the server accepts the access token with status 200.
        assertTrue(access.isNotEmpty() && runBlocking { inject<PreferencesStore>().getRefreshToken() }.isNotEmpty())
        assertEquals(200, statusWith(access))

        val mainIntent = awaitStarted(MainActivity::class.java)
        // The flags must be exactly these two, so the task is replaced and back cannot return to
        // the tutorial.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, mainIntent.flags)
        val main = startActivity(mainIntent)
        grantRequestedPermissions(main)
        val titles = (0 until tabs(main).tabCount).map { tabs(main).getTabAt(it)!!.text.toString() }
        assertEquals(listOf("Search", "Blacklist", "Premium", "Call log", "Settings"), titles)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.group_tabs).visibility)
        // The tutorial was not started again on the way to the tabs.
        assertFalse(TutorialActivity::class.java.name in startedNames())
    }

    @Test
    fun aStartAfterTheTutorialOpensTheTabsStartsTheCallServiceAndBackReturnsToTheFirstTab() {
        // A completed sync puts the app in its state after the tutorial, so the launch goes
        // straight to the main screen.
        runBlocking { inject<SyncSource>().sync().value() }
        val main = launch()
        // The call service starts once the permission dialog is answered.
        awaitMain { shadowOf(main).lastRequestedPermission != null }
        // No call service yet, while the permission dialog is still open.
        assertFalse(CallInformationService::class.java.name in startedServices())
        grantRequestedPermissions(main)
        assertTrue(CallInformationService::class.java.name in startedServices())
        assertFalse(TutorialActivity::class.java.name in startedNames())
        val tabs = tabs(main)
        assertEquals(5, tabs.tabCount)

        // The premium button selects the premium tab and shows it as selected while it is, in
        // another colour, with the tab's label left uncovered.
        val square = main.findViewById<View>(R.id.premium_background)
        // The colour of the background's current drawable, which changes with the selected state.
        fun colour() = (square.background.current as ColorDrawable).color
        main.findViewById<View>(R.id.premium).performClick()
        assertEquals(2, tabs.selectedTabPosition)
        assertEquals(2, main.findViewById<ViewPager>(R.id.view_pager).currentItem)
        assertTrue(square.isSelected)
        val selected = colour()
        tabs.getTabAt(3)!!.select()
        assertFalse(square.isSelected)
        // Leaving the premium tab changes the square's colour.
        assertNotEquals(selected, colour())
        val label = tabs.getTabAt(2)!!.view.children.filterIsInstance<TextView>().single()
        // Runs the pending layout on the main looper, so the positions read below are current.
        shadowOf(Looper.getMainLooper()).idle()
        val squareOnScreen = IntArray(2).also { square.getLocationInWindow(it) }
        val labelOnScreen = IntArray(2).also { label.getLocationInWindow(it) }
        // The square ends above the top of the label's letters.
        assertTrue(squareOnScreen[1] + square.height <= labelOnScreen[1] + label.baseline - label.textSize.toInt())

        // The first back returns from tab 3 to tab 0 without finishing; the second back, already
        // on tab 0, finishes the screen.
        main.onBackPressed()
        assertEquals(0, tabs.selectedTabPosition)
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun aDayAfterTheFirstCheckTheMainScreensResumeRequestsAReviewAndLaunchesItsFlow() {
        val main = startMainScreen()
        val preferences = inject<PreferencesStore>()
        // The first check only notes the time.
        awaitMain { runBlocking { preferences.getLastSyncTime() } != 0L }
        // Moves the first check two days back, past the one-day mark.
        preferences.setLastSyncTime(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2))
        // Pausing and resuming runs the resume check again.
        main.pause().resume()
        val review = ReviewHelper.getReviewManager(inject()) as PlayReviewStandIn.Manager
        // Each poll advances the main looper by one second, so delayed steps of the review flow
        // get to run.
        awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); review.flowsLaunched.isNotEmpty() }
        // The flow was launched exactly once, on this main screen.
        assertEquals(listOf(main.get()), review.flowsLaunched)
    }

    @Test
    fun aFailedRegistrationShowsTheSnackbarWhoseActionRetries() {
        val tutorial = startActivity(Intent(app, TutorialActivity::class.java))
        // Jumps straight to the permissions page, skipping the videos.
        tutorial.findViewById<ViewPager>(R.id.onboarding_view_pager).currentItem = 2
        idle()
        // The resumed fragment is the page now shown.
        val page = (tutorial as FragmentActivity).supportFragmentManager.fragments.single { it.isResumed }
        // Gets the view model from the page's own store, so it holds the page's registration
        // results.
        val results = ViewModelProvider(page).get(TutorialViewModel::class.java).resultsLiveData
        // The server refuses requests until the finally block restores it.
        TestNumboApp.server.setUnavailable(true)
        try {
            grantEverything(tutorial)
            awaitMain { results.value is Failure }
        } finally {
            TestNumboApp.server.setUnavailable(false)
        }
        assertFalse(tutorial.isFinishing)
        // Only a registration under way shows the loading overlay.
        assertEquals(View.GONE, tutorial.findViewById<View>(R.id.loading).visibility)
        assertEquals(app.getString(R.string.co_user_registration_error),
            tutorial.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())

        // The server is available again, so the retry registers and the tutorial finishes.
        tutorial.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        awaitMain { tutorial.isFinishing }
        awaitStarted(MainActivity::class.java)
    }

    @Test
    fun theTutorialIgnoresBackUnlessOpenedFromSettingsWhereItsFirstPageEndsIt() {
        val firstRun = startActivity(Intent(app, TutorialActivity::class.java))
        // On a first run, back is ignored.
        firstRun.onBackPressed()
        assertFalse(firstRun.isFinishing)

        // Opened from settings, the tutorial gets arguments created with true.
        val fromSettings = startActivity(Intent(app, TutorialActivity::class.java).putExtras(TutorialActivity2.args.createArgs(true)))
        repeat(3) { tap(fromSettings, R.id.next) }
        // Three next taps on the first page finish it, and the pager never leaves page 0.
        assertTrue(fromSettings.isFinishing)
        assertEquals(0, fromSettings.findViewById<ViewPager>(R.id.onboarding_view_pager).currentItem)
    }
}

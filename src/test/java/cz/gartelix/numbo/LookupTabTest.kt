/*
 * Runs the lookup tab of MainActivity against the test server. startLookupTab sets a Czech SIM and
 * grants all requested permissions, launches the main screen, and waits for NumberLookupFragment's
 * view and the region spinner, returning the activity, fragment and binding together. lookUp types
 * a number, presses search and waits on the view model's recorded states until the last one is not
 * Invalid. awaitStarted then drains started activities until the wanted one shows up. The
 * controller is kept in main so that closeTheApp can tear the screen down after each test. Tests
 * that change the server's quota or articles restore them in finally blocks, so later tests do not
 * inherit the changes.
 */
package cz.gartelix.numbo

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.telephony.TelephonyManager
import android.view.View
import app.blacklist.tasks.BlacklistViewModel
import app.overlay.widget.lookup.Invalid
import cz.gartelix.core.dFramework.database.models.Blacklist
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import cz.gartelix.numbo.binding.ArticleItemBinding
import cz.gartelix.numbo.binding.DialogUpSaleBinding
import cz.gartelix.numbo.binding.FragmentMainBinding
import cz.gartelix.numbo.ui.main.MainActivity
import cz.gartelix.numbo.ui.main.articles.NumberLookupFragment
import cz.gartelix.numbo.ui.numberDetail.NumberDetailActivity
import cz.gartelix.numbo.ui.view.upsale.UpsaleDialogFragment
import cz.gartelix.numbocallblocker.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The lookup tab (the main screen's first tab) in the started app, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LookupTabTest {
    /**
     * A getter, so each access reaches the server held by TestNumboApp.
     */
    private val server get() = TestNumboApp.server
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set by startLookupTab, and left null in a test that never starts the tab; closeTheApp skips
     * teardown then.
     */
    private var main: ActivityController<MainActivity>? = null

    /**
     * Bundles the running screen with the views a test presses and reads.
     */
    private class LookupTab(val activity: MainActivity, val fragment: NumberLookupFragment, val views: FragmentMainBinding)

    /**
     * The app as a user meets it after the tutorial (anonymous account, permissions granted, a
     * Czech SIM): the main screen with the lookup tab shown and its regions loaded.
     */
    private fun startLookupTab(): LookupTab {
        /**
         * The Czech SIM is why numbers typed below without +420 come back with Czech national
         * numbers.
         */
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimCountryIso("cz")
        /**
         * Grants every permission the manifest requests, read from the package info. The screen
         * still asks for them, which is why awaitStarted passes over those requests.
         */
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions)
        val activity = startMainScreen().also { main = it }.get()
        /**
         * Waits until the fragment exists and has a view, since binding needs requireView to
         * succeed.
         */
        awaitMain { activity.supportFragmentManager.fragments.any { it is NumberLookupFragment && it.view != null } }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<NumberLookupFragment>().single()
        val views = FragmentMainBinding.bind(fragment.requireView())
        /**
         * An adapter on the region spinner marks the regions as loaded.
         */
        awaitMain { views.regionSpinner.adapter != null }
        return LookupTab(activity, fragment, views)
    }

    /** Types [number] and searches, until the search ends. */
    private fun LookupTab.lookUp(number: String) {
        // Starts recording states before typing, so no state from this search is missed.
        val states = fragment.lookupViewModel.state.values()
        views.numberInput.setText(number)
        views.searchView.performClick()
        // The search counts as done only when the latest recorded state is something other than
        // Invalid.
        awaitMain { states.isNotEmpty() && states.last() !is Invalid }
    }

    /** The next activity started that [wanted] matches, passing over the others (the permission requests). */
    private fun awaitStarted(activity: Activity, wanted: (Intent) -> Boolean = { it.component?.className == NumberDetailActivity::class.java.name }): Intent {
        var found: Intent? = null
        awaitMain {
            // Each poll drains nextStartedActivity up to the first match; intents that do not
            // match are consumed and lost.
            found = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull(wanted)
            found != null
        }
        // Non-null here, since awaitMain only stops once a match was found.
        return found!!
    }

    /** Closes the main screen, whose view models would work on into the next test. */
    @After
    fun closeTheApp() {
        // Pauses, stops and destroys the screen; the safe calls skip all three when no screen was
        // started.
        main?.pause()?.stop()?.destroy()
    }

    @Test
    fun aNumberFoundOpensItsDetailOrItsBlacklistEntry() {
        // Two numbers the server knows; only the second is blacklisted below.
        server.addNumber(420, "777123456", "CZ", 3, -3)
        server.addNumber(420, "777654321", "CZ", 4, -2)
        val tab = startLookupTab()

        tab.lookUp("777123456")
        // A number that is not blacklisted opens the detail screen with its FormattedNumber.
        val detail = awaitStarted(tab.activity)
        assertEquals(777123456L, detail.getParcelableExtra<FormattedNumber>("formatted_number")!!.nationalNumber)

        // Adds the entry through the blacklist view model; the wait for a second recorded state
        // marks the add as done.
        val blacklist = inject<BlacklistViewModel>()
        val added = blacklist.state.values()
        blacklist.addBlacklistByNumber(420, "777654321", 4, "Caller", "", false)
        awaitMain { added.size == 2 }
        tab.lookUp("777654321")
        val entry = awaitStarted(tab.activity)
        // A blacklisted number opens with its Blacklist entry under blacklist_item_extra instead.
        assertEquals(777654321L, entry.getParcelableExtra<Blacklist>("blacklist_item_extra")!!.formattedNumber.nationalNumber)
    }

    @Test
    fun pastTheQuotaTheUpSaleDialogOpensAndItsShowAdOptionLetsTheNextLookupThrough() {
        server.addNumber(420, "777123456", "CZ", 3, -3)
        // A quota of one lookup: the first search below passes, the second hits the limit.
        server.setLookupQuota(1)
        try {
            val tab = startLookupTab()
            tab.lookUp("777123456")
            awaitStarted(tab.activity)

            // The second lookup is over the quota, so the up-sale dialog opens instead of the
            // detail.
            tab.lookUp("777123456")
            val manager = tab.activity.supportFragmentManager
            awaitMain { manager.findFragmentByTag("UpsaleDialogFragment")?.view != null }
            val options = DialogUpSaleBinding.bind((manager.findFragmentByTag("UpsaleDialogFragment") as UpsaleDialogFragment).requireView())
            // The ad option is shown and the go-to-web option is hidden.
            assertEquals(View.VISIBLE to View.GONE, options.showAd.visibility to options.goToWeb.visibility)

            // No ad is served, so the number is looked up again as soon as the counter is reset.
            options.showAd.performClick()
            // Choosing the ad lets the lookup through, and the detail opens.
            awaitStarted(tab.activity)
            // The dialog has been dismissed.
            assertNull(manager.findFragmentByTag("UpsaleDialogFragment"))

            // Rotated while it shows, the screen offers it again, and each copy shown answers.
            tab.lookUp("777123456")
            awaitMain { manager.findFragmentByTag("UpsaleDialogFragment")?.view != null }
            // recreate rebuilds MainActivity as a rotation does; the new fragment manager holds
            // the restored dialog.
            val rotated = main!!.recreate().get().supportFragmentManager
            idle()
            // Presses the ad option on every dialog copy found, whether one was restored or more.
            rotated.fragments.filterIsInstance<UpsaleDialogFragment>().forEach { DialogUpSaleBinding.bind(it.requireView()).showAd.performClick() }
            // No dialog left under the tag means every copy has closed.
            awaitMain { rotated.findFragmentByTag("UpsaleDialogFragment") == null }
        } finally {
            // Restores the quota whether or not the test passed.
            server.setLookupQuota(10)
        }
    }

    @Test
    fun theArticlesOfTheFeedAreListedAndOneOpensItsLink() {
        // The app shows two articles picked at random from a longer feed, so the feed holds just these.
        server.clearArticles()
        // The feed's dates are in HTTP date format; the row shows them as day.month.year, as the
        // check below reads.
        server.addArticle("Calls from abroad", "https://news.example/abroad", "Wed, 03 Mar 2027 08:00:00 GMT", "https://news.example/abroad.jpg", "Newsdesk")
        server.addArticle("Fake couriers", "https://news.example/couriers", "Thu, 04 Mar 2027 08:00:00 GMT", "https://news.example/couriers.jpg", "Desk")
        try {
            val tab = startLookupTab()
            val list = tab.views.rvArticles
            // Both rows must be laid out before they are bound.
            awaitMain { list.childCount == 2 }

            // The two rows' order is not fixed, so the row is picked by its title.
            val row = (0 until 2).map { ArticleItemBinding.bind(list.getChildAt(it)) }.single { it.title.text == "Calls from abroad" }
            assertEquals("Newsdesk" to "03.03.2027", row.author.text.toString() to row.timestamp.text.toString())

            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://news.example/abroad"))
            val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
            // Registers a browser activity for the link, so the view intent resolves to an
            // activity.
            shadowOf(app.packageManager).addResolveInfoForIntent(link, browser)
            row.background.performClick()
            // The link is found among started activities by its action and URI.
            awaitStarted(tab.activity) { it.action == Intent.ACTION_VIEW && it.data == link.data }
        } finally {
            server.clearArticles()
        }
    }

    @Test
    fun anEmptyFieldOnlyShowsItsToast() {
        val tab = startLookupTab()
        val states = tab.fragment.lookupViewModel.state.values()
        // An empty field is rejected before the view model: only a toast shows, and no state is
        // recorded.
        tab.views.numberInput.setText("")
        tab.views.searchView.performClick()
        assertEquals(app.getString(R.string.co_number_empty), ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), states)
    }
}

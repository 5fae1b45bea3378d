/*
 * Tests the call-log tab and the premium tab of the main screen, opened after the tutorial. Each
 * test starts MainActivity with startOnTab and gets the tab's root view with tab(). The call-log
 * tests put calls into the device's call log with call() and check the rows and the activity a row
 * starts. The premium tests use PlayStoreStandIn for prices, a purchase and a store error. The
 * tall screen qualifier gives rows and cards enough height to be fully on screen, which View.text
 * asserts before it reads any text.
 */
package cz.gartelix.numbo

import android.Manifest
import android.content.ComponentName
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.provider.CallLog
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.blacklist.tasks.BlacklistViewModel
import app.model.NumberType
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayout
import cz.gartelix.core.dFramework.database.models.Blacklist
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import cz.gartelix.numbo.binding.FragmentAnimationBinding
import cz.gartelix.numbo.ui.main.MainActivity
import cz.gartelix.numbo.ui.main.calllog.CallLogFragment
import cz.gartelix.numbo.ui.main.premium.PremiumFragment
import cz.gartelix.numbo.ui.main.premium.SubscriptionAnimationFragment
import cz.gartelix.numbo.ui.numberDetail.NumberDetailActivity
import cz.gartelix.numbocallblocker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.billing.PlayStoreStandIn

/**
 * The call-log tab and the premium tab of the started app: MainActivity after the tutorial, with
 * the device's call log in [DeviceContent] and the Play Store stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1280dp")
class CallLogAndPremiumTabsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One timestamp per test, so the calls' dates are offsets from the same moment.
     */
    private val now = System.currentTimeMillis()

    /** Completes the tutorial (the anonymous registration), starts the main screen and selects [tab]. */
    private fun startOnTab(tab: Int): ActivityController<MainActivity> {
        val controller = startMainScreen()
        val tabs = controller.get().findViewById<TabLayout>(R.id.tab_layout)
        // The pager is used only once all five tabs exist; index 2 is the premium tab and 3 the
        // call-log tab in these tests.
        awaitMain { tabs.tabCount == 5 }
        // Swipes to the page: after a tap on its tab the pager scrolls only as it draws, which
        // Robolectric does not do. The tab follows the page.
        controller.get().findViewById<ViewPager>(R.id.view_pager).setCurrentItem(tab, false)
        // check() throws IllegalStateException if the tab did not follow the page.
        check(tabs.selectedTabPosition == tab)
        return controller
    }

    private inline fun <reified F : Fragment> ActivityController<MainActivity>.tab(): View =
        get().supportFragmentManager.fragments.filterIsInstance<F>().single().requireView()

    private fun call(number: String, name: String, type: Int, date: Long) {
        app.contentResolver.insert(CallLog.Calls.CONTENT_URI, ContentValues().apply {
            put(CallLog.Calls.NUMBER, number); put(CallLog.Calls.CACHED_NAME, name); put(CallLog.Calls.TYPE, type)
            put(CallLog.Calls.DATE, date); put(CallLog.Calls.DURATION, 30L)
        })
    }

    /** The text of the view [id], which must be on screen (not clipped away by its row or card). */
    private fun View.text(id: Int): String {
        val view = findViewById<TextView>(id)
        // getGlobalVisibleRect returns false when the view is fully clipped, and the failure
        // message names the view's resource entry.
        assertTrue("${resources.getResourceEntryName(id)} is off screen", view.getGlobalVisibleRect(Rect()))
        return view.text.toString()
    }

    private fun rows(tab: View, count: Int): List<View> {
        val recycler = tab.findViewById<RecyclerView>(R.id.recycler)
        // Polls until the list shows exactly count rows and is visible, then returns the row views
        // in layout order.
        awaitMain { recycler.childCount == count && recycler.isVisible }
        return recycler.children.toList()
    }

    /** The activity that a click on [view] starts (after what the main screen started itself). */
    private fun ActivityController<MainActivity>.startedBy(view: View): Intent {
        // Empties the queue of activities already started, so the intent caught after the click is
        // the one the click started.
        while (shadowOf(get()).nextStartedActivity != null) continue
        view.performClick()
        var started: Intent? = null
        // The first intent seen is kept in started; the loop stops once one is found.
        awaitMain { shadowOf(get()).nextStartedActivity?.also { started = it } != null }
        return started!!
    }

    /**
     * Counts only direct AdView children of the tab's root, so a banner added twice on reload
     * would show up as 2.
     */
    private fun banners(tab: View) = (tab as ViewGroup).children.count { it is AdView }

    @Test
    fun theCallLogTabListsTheCallsNewestFirstAndARowOpensItsDetail() {
        DeviceContent.install()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG)
        // The dates are one day, one minute and one hour ago, so newest first gives the missed,
        // outgoing and incoming calls in that order.
        call("+420777111222", "Alice", CallLog.Calls.INCOMING_TYPE, now - 86_400_000L)
        call("+420608333444", "", CallLog.Calls.MISSED_TYPE, now - 60_000L)
        call("+420777999000", "Bob", CallLog.Calls.OUTGOING_TYPE, now - 3_600_000L)
        val main = startOnTab(3)
        val tab = main.tab<CallLogFragment>()

        val rows = rows(tab, 3)
        assertEquals(listOf("+420 608 333 444", "+420 777 999 000", "+420 777 111 222"), rows.map { it.text(R.id.telephone) })
        // A hidden name view reads as "", which is what the call without a cached name should
        // give.
        assertEquals(listOf("", "Bob", "Alice"), rows.map { if (it.findViewById<View>(R.id.name).isVisible) it.text(R.id.name) else "" })
        assertEquals(listOf(R.drawable.ic_call_missed, R.drawable.ic_call_outgoing, R.drawable.ic_call_incoming),
            rows.map { shadowOf(it.findViewById<ImageView>(R.id.log_type).drawable).createdFromResId })
        assertEquals(1, banners(tab))

        val detail = main.startedBy(rows[2].findViewById(R.id.background))
        assertEquals(NumberDetailActivity::class.java.name, detail.component!!.className)
        // A plain call row passes its number under "formatted_number".
        assertEquals("+420 777 111 222", detail.getParcelableExtra<FormattedNumber>("formatted_number")!!.formattedNumber)
    }

    @Test
    fun withoutThePermissionTheTabAsksForItAndWithoutCallsShowsTheEmptyText() {
        DeviceContent.install()
        val main = startOnTab(3)
        val tab = main.tab<CallLogFragment>()
        // Without the permission the tab must ask for READ_CALL_LOG; the poll checks the last
        // permission request the activity made.
        awaitMain { shadowOf(main.get()).lastRequestedPermission?.requestedPermissions?.contains(Manifest.permission.READ_CALL_LOG) == true }

        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG)
        // After the grant, a stop and start makes the tab load again; with no calls it must hide
        // the list and show the empty text.
        main.pause().stop().start().resume()
        awaitMain { !tab.findViewById<View>(R.id.recycler).isVisible }
        assertTrue(tab.findViewById<View>(R.id.tv_no_data).isVisible)
    }

    @Test
    fun aBlacklistedNumberOpensAsItsBlacklistEntryAndEachReloadKeepsOneBanner() {
        DeviceContent.install()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG)
        call("+420777111222", "Alice", CallLog.Calls.INCOMING_TYPE, now - 60_000L)
        val main = startOnTab(3)
        val tab = main.tab<CallLogFragment>()
        rows(tab, 1)
        val blacklist = inject<BlacklistViewModel>()
        val states = blacklist.state.values()
        blacklist.addBlacklistByNumber(420, "777111222", NumberType.SPAM.code, "Alice", "rings at night", false)
        // The view model's states reach two once the add has finished, so the number is a
        // blacklist entry before the tab reloads.
        awaitMain { states.size == 2 }

        main.pause().stop().start().resume()
        val detail = main.startedBy(rows(tab, 1)[0].findViewById(R.id.background))
        assertEquals(NumberDetailActivity::class.java.name, detail.component!!.className)
        // A blacklisted number passes its entry under "blacklist_item_extra" instead of a bare
        // number.
        assertEquals("+420 777 111 222", detail.getParcelableExtra<Blacklist>("blacklist_item_extra")!!.formattedNumber.formattedNumber)
        // After the reload there is still exactly one banner.
        assertEquals(1, banners(tab))
    }

    @Test
    fun aFreeUserSeesBothPricesAndAPurchaseSwitchesTheTabToThePayingLayoutWithItsDays() {
        val main = startOnTab(2)
        val tab = main.tab<PremiumFragment>()
        awaitMain { tab.findViewById<View>(R.id.free_user).isVisible && !tab.findViewById<View>(R.id.progress).isVisible }
        assertTrue(tab.findViewById<View>(R.id.subscriptions).isVisible)
        assertFalse(tab.findViewById<View>(R.id.premium_user).isVisible)
        val cards = listOf(R.id.subscription_1, R.id.subscription_2).map { tab.findViewById<ViewGroup>(it) }
        fun ViewGroup.price() = listOf(R.id.subscription_period, R.id.price_before, R.id.price_after, R.id.currency_code).map { text(it) }
        // Each card shows its price split in two: 2 and 49 for the month, 19 and 99 for the year,
        // each in EUR.
        assertEquals(listOf("1 month", "2", "49", "EUR"), cards[0].price())
        assertEquals(listOf("1 year", "19", "99", "EUR"), cards[1].price())
        val browser = ComponentName("org.example.browser", "Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        // An activity that handles https VIEW intents is registered, so the link clicks have
        // something to resolve to; each link must start a view of its URL string.
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        for ((link, url) in listOf(R.id.terms_of_use to R.string.url_numbo_terms_of_use, R.id.privacy_policy to R.string.url_numbo_privacy_policy)) {
            assertEquals(app.getString(url), main.startedBy(tab.findViewById(link)).dataString)
        }

        cards[1].getChildAt(0).performClick()
        // The year card's first child is clicked, then the store completes a purchase of
        // "numbo.year.low"; the tab must switch to the paying layout with 365 days left and the
        // purchase acknowledged.
        val purchase = PlayStoreStandIn.purchase("numbo.year.low")
        awaitMain { tab.findViewById<View>(R.id.premium_user).isVisible }
        assertFalse(tab.findViewById<View>(R.id.free_user).isVisible)
        assertEquals("365", tab.text(R.id.remaining_days))
        assertEquals("days left", tab.text(R.id.days_left))
        assertTrue(PlayStoreStandIn.isAcknowledged(purchase.purchaseToken))

        // Rotated, the screen brings back the tab's feature pages with their texts.
        val pages = main.recreate().get().supportFragmentManager.fragments.filterIsInstance<SubscriptionAnimationFragment>()
        // After recreation, the page tagged "f0" must show the lookup feature title.
        assertEquals(app.getString(R.string.nu_subs_lookup), FragmentAnimationBinding.bind(pages.single { it.tag == "f0" }.requireView()).title.text)
    }

    @Test
    fun aStoreErrorShowsTheErrorIconAndItsToast() {
        PlayStoreStandIn.setUnavailable(true)
        try {
            val main = startOnTab(2)
            val tab = main.tab<PremiumFragment>()
            awaitMain { tab.findViewById<View>(R.id.error).isVisible }
            assertFalse(tab.findViewById<View>(R.id.progress).isVisible)
            assertFalse(tab.findViewById<View>(R.id.subscriptions).isVisible)
            assertEquals(app.getString(R.string.nu_subscription_error), ShadowToast.getTextOfLatestToast())
        } finally {
            // The store is reset in finally, so the unavailable state does not carry into other
            // tests even when an assertion fails.
            PlayStoreStandIn.setUnavailable(false)
        }
    }
}

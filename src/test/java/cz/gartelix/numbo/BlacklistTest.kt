/*
 * Tests the blacklist features through the real screens: adding, editing and deleting from the
 * blacklist tab, the call-log picker, and the number detail. Screens started for a result run
 * through runStarted, which builds the started activity from its recorded intent and hands its
 * result back to the caller. The caller then updates as it would on a device. Assertions cover the
 * visible rows (rows), the local BlacklistStore (storedNames) and the blacklist JSON on the test
 * server. Deletes are checked in both places, and a tab reload is used to check that downloading
 * the server's data does not bring an entry back.
 */
package cz.gartelix.numbo

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.CallLog
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.api.contract.SyncSource
import app.blacklist.tasks.BlacklistSuccess
import app.blacklist.tasks.BlacklistViewModel
import app.model.NumberType
import app.model.ReportNumber
import app.overlay.widget.lookup.LookupViewModel
import app.overlay.widget.lookup.Success
import app.repository.BlacklistStore
import app.repository.PreferencesStore
import app.api.contract.ReportRepository
import cz.gartelix.core.aPresentation.ui.view.ContextMenu
import cz.gartelix.core.dFramework.network.models.Feedback
import cz.gartelix.numbo.binding.ActivityNumberDetailBinding
import cz.gartelix.numbo.binding.AddNumberBinding
import cz.gartelix.numbo.binding.BlacklistPickerBinding
import cz.gartelix.numbo.ui.addNumber.AddNumberActivity
import cz.gartelix.numbo.ui.blacklistPicker.BlacklistPickerActivity
import cz.gartelix.numbo.ui.main.MainActivity
import cz.gartelix.numbo.ui.main.blacklist.BlacklistFragment
import cz.gartelix.numbo.ui.numberDetail.NumberDetailActivity
import cz.gartelix.numbocallblocker.R
import io.github.kobakei.materialfabspeeddial.FabSpeedDial
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.google.android.material.R as MaterialR

/**
 * The blacklist tab, the add and edit screen, the picker and the number detail, run from the app's
 * start against the server stand-in and the device's call log.
 */
@RunWith(RobolectricTestRunner::class)
class BlacklistTest {
    /**
     * A getter, so each use reads the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()


    /**
     * Reads names straight from the BlacklistStore, so a check against this sees what is stored
     * and not what the list shows.
     */
    private fun storedNames() = runBlocking { inject<BlacklistStore>().loadAll().value().map { it.name } }

    /** The main screen past the tutorial (registered with the server), on the blacklist tab. */
    private fun startOnBlacklistTab(): Pair<ActivityController<MainActivity>, BlacklistFragment> {
        // A SIM country of "cz" goes with the +420 prefix that the shown numbers are expected to
        // carry.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimCountryIso("cz")
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE, Manifest.permission.ANSWER_PHONE_CALLS,
        )
        // The blacklist tab sits at pager index 1; the adapter must exist before that page can be
        // selected.
        val main = startMainScreen()
        val pager = main.get().findViewById<ViewPager>(R.id.view_pager)
        awaitMain { pager.adapter != null }
        pager.currentItem = 1
        idle()
        // Exactly one BlacklistFragment must be attached, or single() throws and fails the test.
        return main to main.get().supportFragmentManager.fragments.filterIsInstance<BlacklistFragment>().single()
    }

    private fun <V> views(activity: Activity, bind: (View) -> V): V =
        bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

    /** Runs the screen that [caller] started for a result with [use], then hands its result back. */
    private fun <A : Activity> runStarted(caller: Activity, screen: Class<A>, use: (A) -> Unit) {
        // Pops the next start-for-result the caller made and checks that it targets the expected
        // screen before building that screen from the same intent.
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(screen.name, started.intent.component!!.className)
        val activity = Robolectric.buildActivity(screen, started.intent).setup().get()
        use(activity)
        awaitMain { activity.isFinishing }
        // Delivers the finished screen's result code and data to the caller as if the system
        // returned them, so the caller's result handling runs.
        shadowOf(caller).receiveResult(started.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
    }

    private fun View.withText(text: String): TextView? = when {
        // Depth-first search: a TextView with matching text is returned, a ViewGroup searches its
        // children in order, and anything else yields null.
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    private fun BlacklistFragment.chooseFromMenu(title: Int) =
        requireView().findViewById<FabSpeedDial>(R.id.fab).withText(getString(title))!!.performClick()

    /** Picks [title] in the row's context menu (its popup holds the items the adapter bound). */
    private fun BlacklistFragment.chooseOnRow(row: Int, title: Int) {
        val button = requireView().findViewById<RecyclerView>(R.id.recycler).getChildAt(row).findViewById<ContextMenu>(R.id.menu)
        // The popup is read from the private field popupMenu, and the item whose title matches is
        // run through MenuBuilder.performItemAction as if tapped.
        val popup = ContextMenu::class.java.getDeclaredField("popupMenu").apply { isAccessible = true }.get(button) as PopupMenu
        val menu = popup.menu as MenuBuilder
        // single() requires exactly one item with that title, so a missing or repeated entry fails
        // here.
        menu.performItemAction((0 until menu.size()).map(menu::getItem).single { it.title == getString(title) }, 0)
        idle()
    }

    /** Name, number and type label of each row shown. */
    private fun BlacklistFragment.rows(): List<String> {
        idle()
        val recycler = requireView().findViewById<RecyclerView>(R.id.recycler)
        // Robolectric does not draw, so the list is measured and laid out at 1080 by 1920 to
        // create its row views; hidden rows are dropped.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        return (0 until recycler.childCount).map(recycler::getChildAt).filter { it.visibility == View.VISIBLE }
            .map { row -> listOf(R.id.name, R.id.telephone, R.id.type).joinToString("|") { row.findViewById<TextView>(it).text } }
    }

    @Test
    fun aNumberAddedFromTheTabsMenuIsListedEditedAndDeletedOnceTheUndoSnackbarIsGone() {
        val (main, fragment) = startOnBlacklistTab()
        // The registered user's id, which the preferences store reads under the name getTrialStatus.
        val user = runBlocking { inject<PreferencesStore>().getTrialStatus() }
        fragment.chooseFromMenu(R.string.co_number_new)
        runStarted(main.get(), AddNumberActivity::class.java) { screen ->
            val form = views(screen, AddNumberBinding::bind)
            awaitMain { form.regionSpinner.adapter != null }
            form.numberInput.setText("777123456")
            // Category index 3 is the selection this test expects to show as "Spam" in the row.
            form.numberCategory.setSelection(3)
            form.nameInput.setText("Night caller")
            form.addToBlacklist.performClick()
        }
        assertEquals(listOf("Night caller|+420 777 123 456|Spam"), fragment.rows())

        fragment.chooseOnRow(0, R.string.co_edit)
        runStarted(main.get(), AddNumberActivity::class.java) { screen ->
            val form = views(screen, AddNumberBinding::bind)
            awaitMain { form.regionSpinner.adapter != null }
            // On edit the number field is disabled, so only name and category can change for an
            // existing entry.
            assertFalse(form.numberInput.isEnabled)
            form.nameInput.setText("Day caller")
            form.addToBlacklist.performClick()
        }
        assertEquals(listOf("Day caller|+420 777 123 456|Spam"), fragment.rows())

        // Undo puts the row back and keeps the entry stored.
        fragment.chooseOnRow(0, R.string.co_delete)
        assertEquals(emptyList<String>(), fragment.rows())
        // Clicking the snackbar's action undoes the delete and restores the row.
        main.get().findViewById<View>(MaterialR.id.snackbar_action).performClick()
        assertEquals(listOf("Day caller|+420 777 123 456|Spam"), fragment.rows())
        // Five seconds of idle time let the snackbar's timeout pass, after which the undone entry
        // must still be in the store.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(listOf("Day caller"), storedNames())

        // A delete left to the snackbar's timeout is stored, here and on the server: leaving the tab
        // and coming back (which downloads the server's blacklist) does not bring the entry back.
        fragment.chooseOnRow(0, R.string.co_delete)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // The row is gone at once, but the delete reaches the store and the server later, so both
        // are polled together.
        awaitMain { storedNames().isEmpty() && TestNumboApp.server.blacklistJson(user).contains("\"deleted\":true") }
        main.pause().resume()
        awaitMain { fragment.rows().isEmpty() && storedNames().isEmpty() }
        assertEquals(emptyList<String>(), fragment.rows())
    }

    @Test
    fun aNumberDeletedFromItsDetailIsDeletedOnTheServerAndTheTabsDownloadKeepsItGone() {
        val (main, fragment) = startOnBlacklistTab()
        val user = runBlocking { inject<PreferencesStore>().getTrialStatus() }
        val blacklist = inject<BlacklistViewModel>()
        val added = blacklist.state.values()
        blacklist.addBlacklistByNumber(420, "777123456", NumberType.SPAM.code, "Night caller", "", false)
        // The view model's collected states must reach two, with the second a BlacklistSuccess
        // that carries the stored entry used below; the server and sync checks in the same poll
        // make sure the entry is uploaded before it is deleted.
        awaitMain { added.size == 2 && TestNumboApp.server.blacklistJson(user).contains("777123456") && blacklistSyncsDone() }

        val screen = Robolectric.buildActivity(NumberDetailActivity::class.java, Intent(app, NumberDetailActivity::class.java)
            .putExtras(NumberDetailActivity.blacklistExtras((added[1] as BlacklistSuccess).blacklist))).setup()
        shadowOf(screen.get()).clickMenuItem(R.id.action_delete)
        awaitMain { screen.get().supportFragmentManager.findFragmentByTag("ConfirmDialogFragment") != null }
        // Rotated, the screen drops the question, whose action can't be restored, and asks again.
        val detail = screen.recreate().get()
        awaitMain { detail.supportFragmentManager.findFragmentByTag("ConfirmDialogFragment") == null }
        shadowOf(detail).clickMenuItem(R.id.action_delete)
        awaitMain { detail.supportFragmentManager.findFragmentByTag("ConfirmDialogFragment") != null }
        val confirm = detail.supportFragmentManager.findFragmentByTag("ConfirmDialogFragment") as DialogFragment
        (confirm.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { detail.isFinishing && TestNumboApp.server.blacklistJson(user).contains("\"deleted\":true") }
        // A pause and resume reloads the tab, which must come back empty both on screen and in the
        // store.
        main.pause().resume()
        awaitMain { fragment.rows().isEmpty() && storedNames().isEmpty() }
    }

    @Test
    fun theAddScreenRefusesAnEmptyNumber() {
        val screen = Robolectric.buildActivity(AddNumberActivity::class.java,
            Intent(app, AddNumberActivity::class.java).putExtras(AddNumberActivity.buildSourceArgs("blacklist_number_new"))).setup().get()
        val form = views(screen, AddNumberBinding::bind)
        awaitMain { form.regionSpinner.adapter != null }
        form.nameInput.setText("Night caller")
        // Only a name is filled in, so saving must be refused with the empty-number toast while
        // the screen stays open.
        form.addToBlacklist.performClick()
        idle()
        assertEquals(app.getString(R.string.co_number_empty_error), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aNumberPickedFromTheCallLogArrivesFilledInOnTheAddScreen() {
        // DeviceContent.install() is called before anything reads the call log, so the call
        // inserted later lands where the picker looks.
        DeviceContent.install()
        val (main, fragment) = startOnBlacklistTab()
        fragment.chooseFromMenu(R.string.label_from_call_log)
        val started = shadowOf(main.get()).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(BlacklistPickerActivity::class.java, started.intent).setup()
        // The picker asks for permissions on start, and this grants what it requested so the call
        // log can load.
        grantRequestedPermissions(screen.get())
        // With the call log still empty, the picker's no-data group must show first.
        awaitMain { views(screen.get(), BlacklistPickerBinding::bind).noDataGroup.visibility == View.VISIBLE }
        // A call comes in; the picker, rotated, lists it without the empty call log's text.
        app.contentResolver.insert(CallLog.Calls.CONTENT_URI, ContentValues().apply {
            put(CallLog.Calls.NUMBER, "+420777123456"); put(CallLog.Calls.CACHED_NAME, "Alice"); put(CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE)
            put(CallLog.Calls.DATE, System.currentTimeMillis()); put(CallLog.Calls.DURATION, 30L)
        })
        val picker = screen.recreate().get()
        val pickerViews = views(picker, BlacklistPickerBinding::bind)
        val list = pickerViews.recycler
        // Two items are expected: a divider for today and the single call.
        awaitMain { list.adapter!!.itemCount == 2 }
        assertEquals(View.GONE, pickerViews.noDataGroup.visibility)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Today's divider, then the number.
        assertEquals(app.getString(R.string.co_today), (list.getChildAt(0) as TextView).text)
        list.getChildAt(1).findViewById<View>(R.id.background).performClick()

        // Clicking the call starts the add screen for a result; building it from that intent shows
        // what the picker passed on.
        val add = shadowOf(picker).nextStartedActivityForResult
        val form = views(Robolectric.buildActivity(AddNumberActivity::class.java, add.intent).setup().get(), AddNumberBinding::bind)
        // The picked "+420777123456" arrives split into the region "+420" and the national number
        // "777 123 456", with the cached name filled in and the number locked.
        awaitMain { form.numberInput.text.toString() == "777 123 456" }
        assertEquals(listOf("+420", "Alice", false), listOf(form.regionText.text.toString(), form.nameInput.text.toString(), form.numberInput.isEnabled))
    }

    @Test
    fun theDetailOfALookedUpNumberShowsTheServersDataAndAddsItToTheBlacklist() {
        // A sync is run first so the reports below are made under a registered user.
        runBlocking { inject<SyncSource>().sync().value() }
        TestNumboApp.server.addNumber(420, "777555666", "CZ", NumberType.SPAM.code, -1)
        // One report with a comment is sent, which the detail should later show as "Comments (1)"
        // with one item in its list.
        runBlocking { inject<ReportRepository>().report(ReportNumber(Feedback("rings at night", null, NumberType.SPAM.code), "+420777555666", NumberType.SPAM.code)).value() }
        DeviceContent.install()
        app.contentResolver.insert(CallLog.Calls.CONTENT_URI, ContentValues().apply {
            put(CallLog.Calls.NUMBER, "+420777555666"); put(CallLog.Calls.TYPE, CallLog.Calls.MISSED_TYPE)
            // A missed call from the same number is put in the call log.
            put(CallLog.Calls.DATE, 1_000L); put(CallLog.Calls.DURATION, 0L)
        })
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE)
        val lookup = inject<LookupViewModel>()
        val states = lookup.state.values()
        lookup.formatAndSearch(420, "777555666", true)
        // The lookup's state list must reach two entries, the second a Success whose formatted
        // number opens the detail screen.
        awaitMain { states.size == 2 }
        val number = (states[1] as Success).number.formattedNumber

        val detail = Robolectric.buildActivity(NumberDetailActivity::class.java, Intent(app, NumberDetailActivity::class.java)
            .putExtras(NumberDetailActivity.numberExtras(number, false, false, true))).setup().get()
        grantRequestedPermissions(detail)
        val views = views(detail, ActivityNumberDetailBinding::bind)
        // Polls until the category text is filled and the comments list holds the one reported
        // comment.
        awaitMain { views.category.text.isNotEmpty() && views.recycler.adapter!!.itemCount == 1 }
        assertEquals(listOf("+420", "777 555 666", "Spam", "Comments (1)"),
            listOf(views.countryCode, views.nationalNumber, views.category, views.userCommentsCount).map { it.text.toString() })
        assertEquals(View.VISIBLE, views.recycler.visibility)

        views.categorySpinner.setSelection(3)
        views.nameInput.setText("Spammer")
        // The report button with a name set adds the number to the blacklist: the name label
        // changes, the store holds the name, the comments stay visible and the report section is
        // hidden.
        views.reportNumberButton.performClick()
        awaitMain { views.nameLabel.text.toString() == "Spammer" }
        assertEquals(listOf("Spammer"), storedNames())
        assertTrue(views.userCommentsRoot.visibility == View.VISIBLE && views.reportNumberRoot.visibility == View.GONE)
    }
}

/*
 * Drives the call service end to end under Robolectric. Each test starts CallInformationService,
 * sends the phone-state broadcasts for ringing and idle calls, and watches two outputs: the count
 * of ended calls kept by EndCallRecorder, and the CallWidget views held by Robolectric's window
 * manager. Before any test, start() resets that counter, grants the phone permissions, syncs, and
 * then polls until the default blocking options are saved, because the blocking test depends on
 * them. Blacklist rows and server numbers are seeded before startService, so the service's lookups
 * can find them.
 */
package cz.gartelix.numbo

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import app.api.contract.DetailSaver
import app.api.contract.ProfileUpdateSource
import app.api.contract.SpamDetailSource
import app.api.contract.SyncSource
import app.model.NumberType
import app.model.Subscription
import app.preferences.model.BlockingOptions
import app.repository.BlacklistStore
import app.repository.RegionRepository
import cz.gartelix.core.dFramework.database.models.Blacklist
import cz.gartelix.numbo.services.CallInformationService
import cz.gartelix.numbo.services.CallWidget
import cz.gartelix.numbo.ui.numberDetail.NumberDetailActivity
import cz.gartelix.numbocallblocker.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowTelecomManager
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.util.concurrent.CountDownLatch

/**
 * Incoming calls through the started app: the call service on the phone-state broadcasts that
 * Android sends, the caller-ID widget in Robolectric's window manager, and the boot receiver.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [IncomingCallTest.EndCallRecorder::class])
class IncomingCallTest {
    /** Robolectric's telecom manager, counting the calls that the app ends. */
    @Implements(TelecomManager::class)
    class EndCallRecorder : ShadowTelecomManager() {
        /**
         * Replaces TelecomManager.endCall for every test in this class, so ending a call only
         * bumps the counter and reports success.
         */
        @Implementation
        override fun endCall(): Boolean {
            ended++
            return true
        }

        /**
         * The counter sits in the companion because Robolectric creates the shadow instance
         * itself; tests read the class-wide value instead of holding a shadow, and the value
         * carries over between tests.
         */
        companion object {
            var ended = 0
        }
    }

    /**
     * Read on each access rather than cached, so it always returns the application Robolectric set
     * up for the current test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Every view added to the window manager, narrowed to CallWidget; recomputed on each access so
     * awaitMain conditions see widgets added or removed since the last check. An empty list means
     * no overlay is showing.
     */
    private val widgets get() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views.filterIsInstance<CallWidget>()

    @Before
    fun start() {
        // The static counter survives the previous test, so it must start at zero for the ended ==
        // 1 checks.
        EndCallRecorder.ended = 0
        // Granted before any test builds the service: reading the phone state and the incoming
        // number, contacts, placing calls and answering or ending them.
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS,
            Manifest.permission.CALL_PHONE, Manifest.permission.ANSWER_PHONE_CALLS
        )
        // runBlocking keeps setup on the test thread until both the sync and the options poll
        // below have finished; the poll checks every 50 ms and gives up with a timeout after 10 s.
        runBlocking {
            inject<SyncSource>().sync().value()
            // The start saves the default blocking options (scam and spam) in the background.
            withTimeout(10_000) { while (!inject<SpamDetailSource>().fetchDetail().value().isBlockScam) delay(50) }
        }
    }

    /**
     * Builds the service, runs onCreate and one onStartCommand with flags 0 and start id 1, and
     * returns the instance so a test can inspect its coroutine jobs.
     */
    private fun startService() = Robolectric.buildService(CallInformationService::class.java).create().startCommand(0, 1).get()

    /** The broadcast that Android sends an app allowed to read the call log. */
    private fun phoneState(state: String, number: String) = app.sendBroadcast(
        Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(TelephonyManager.EXTRA_STATE, state)
            .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number)
    )

    /**
     * Stores the entry under the parsed form of the number. The type's name is also the entry's
     * name, which is why the company call's widget shows COMPANY.
     */
    private fun blacklist(number: String, type: NumberType) = runBlocking {
        val formatted = inject<RegionRepository>().parseNumber(number).value()
        inject<BlacklistStore>().insertEntry(Blacklist(1L, type.name, "", "", type, formatted)).value()
    }

    /** The widget shown for a ringing call from [number]. */
    private fun widgetOfRingingCall(number: String): CallWidget {
        // Sends the ringing broadcast, then waits for a widget; single() fails if more than one
        // overlay appears, so a call handled twice is caught too.
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, number)
        awaitMain { widgets.isNotEmpty() }
        return widgets.single()
    }

    /**
     * A missing id makes the .text access fail with a null dereference rather than return an empty
     * string.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun aRingingCallFromABlacklistedNumberIsEndedWhenTheOptionsBlockItsType() {
        // Two blacklisted numbers of different types: SPAM is blocked by the default options saved
        // in start(), while COMPANY is not.
        blacklist("+420777000111", NumberType.SPAM)
        blacklist("+420777000222", NumberType.COMPANY)
        startService()

        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "+420777000111")
        awaitMain { EndCallRecorder.ended == 1 }
        // Ends the first call before the second one rings.
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, "+420777000111")

        // Company numbers are not blocked by default: that call is identified instead.
        assertEquals("COMPANY", text(widgetOfRingingCall("+420777000222"), R.id.name))
        // Still one: the company call never reached endCall.
        assertEquals(1, EndCallRecorder.ended)
    }

    @Test
    fun aCallFromANumberTheServerKnowsShowsItsTypeUntilTheCallEnds() {
        // The server knows this number with the telemarketing code before the service starts.
        TestNumboApp.server.addNumber(420, "777555777", "CZ", NumberType.TELEMARKETING.code, -1)
        // A subscription starting now makes the widget show the type. Without this update it shows
        // the go-to-web text instead, as the free-user test checks.
        runBlocking { inject<ProfileUpdateSource>().updateProfile(Subscription(System.currentTimeMillis(), 30, true)).value() }
        startService()

        val widget = widgetOfRingingCall("+420777555777")
        assertEquals(app.getString(R.string.co_telemarketing), text(widget, R.id.name))
        // The number arrives unspaced and is shown in international form with spaces.
        assertEquals("+420 777 555 777", text(widget, R.id.phone_number))
        assertEquals("CZ", text(widget, R.id.location))

        phoneState(TelephonyManager.EXTRA_STATE_IDLE, "+420777555777")
        awaitMain { widgets.isEmpty() }
    }

    @Test
    fun aCallThatEndsWhileItsNumberIsLookedUpLeavesNoOverlay() {
        // The latch holds back the server's search answer until the call has already ended.
        val answer = CountDownLatch(1)
        TestNumboApp.server.holdSearches(answer)
        val service = startService()
        // The baseline of held searches, so the wait below detects the search this call started
        // and not an earlier one.
        val held = TestNumboApp.server.searchesHeld()
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "+420602111222")
        awaitMain { TestNumboApp.server.searchesHeld() > held }
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, "+420602111222")
        // Runs the queued idle handling on the main looper before the search is released, so the
        // end of the call is processed first.
        shadowOf(Looper.getMainLooper()).idle()
        answer.countDown()

        // Once the lookup coroutine finishes, the service's job has no children left. Only then
        // does an empty widget list show that the late answer added no overlay.
        awaitMain { service.coroutineContext.job.children.none() }
        assertTrue(widgets.isEmpty())
    }

    @Test
    fun aFreeUserIsShownTheWebInsteadOfTheTypeAndATapOpensTheNumberDetail() {
        TestNumboApp.server.addNumber(420, "777555777", "CZ", NumberType.TELEMARKETING.code, -1)
        startService()

        val widget = widgetOfRingingCall("+420777555777")
        // Without a subscription, the name line shows the go-to-web text instead of the
        // telemarketing label.
        assertEquals(app.getString(R.string.co_go_to_web), text(widget, R.id.name))

        // The widget's first child is the tappable container.
        widget.getChildAt(0).performClick()
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(NumberDetailActivity::class.java.name, detail.component?.className)
        // The default values passed here are the opposite of the expected ones, so a missing extra
        // fails both checks.
        assertTrue(detail.getBooleanExtra("from_service", false))
        assertFalse(detail.getBooleanExtra("premium_user", true))
        // Opening the detail also removes the overlay.
        assertTrue(widgets.isEmpty())
    }

    @Test
    fun theWidgetIsDraggedAndClosedByItsButton() {
        TestNumboApp.server.addNumber(420, "777555777", "CZ", NumberType.TELEMARKETING.code, -1)
        startService()
        val widget = widgetOfRingingCall("+420777555777")
        val container = widget.getChildAt(0)
        // Read after the drag from this same object, so the check sees the y position written back
        // into it.
        val params = widget.layoutParams as WindowManager.LayoutParams
        val y = params.y
        // Builds a touch event at x 10. The raw y and, through setLocation, the local y are both
        // set to rawY.
        fun touch(action: Int, rawY: Float) = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10f, rawY, 0).also { it.setLocation(10f, rawY) }
        container.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100f))
        container.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 120f))
        container.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 150f))
        // The finger goes from 100 down to 120, then 150, a net 30, so the widget's y moves by
        // exactly 30.
        assertEquals(y + 30, params.y)

        widget.findViewById<View>(R.id.close_button).performClick()
        assertTrue(widgets.isEmpty())
    }

    @Test
    fun aHiddenNumberShowsTheHiddenLayout() {
        // One service handles both hidden calls in turn.
        startService()
        // "" cannot be read at all; "+000000000" is read and looked up as a hidden number.
        for (hidden in listOf("", "+000000000")) {
            // assertNotNull only checks that the hidden-number text view exists in the shown
            // layout.
            assertNotNull(widgetOfRingingCall(hidden).findViewById(R.id.hidden_number_text))
            // Each round ends the call and waits for the overlay to go, so the next round's
            // single() sees only its own widget.
            phoneState(TelephonyManager.EXTRA_STATE_IDLE, hidden)
            awaitMain { widgets.isEmpty() }
        }
    }

    @Test
    fun aServiceStartedTwiceHearsEachCallOnceAndStopsListeningWhenDestroyed() {
        // Counts registered receivers whose filter includes the phone-state action.
        fun listeners() = shadowOf(app).registeredReceivers.count { it.intentFilter.hasAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED) }
        // The manifest's receivers are counted too.
        val declared = listeners()
        // Two start commands, ids 1 and 2, on one instance.
        val service = Robolectric.buildService(CallInformationService::class.java).create().startCommand(0, 1).startCommand(0, 2)
        // Only one receiver more: the second start does not register again.
        assertEquals(declared + 1, listeners())
        service.destroy()
        // Destroying the service unregisters its receiver, back to the manifest's count.
        assertEquals(declared, listeners())
    }

    @Test
    fun bootCompletedStartsTheServiceInTheForeground() {
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // peek leaves the intent queued; the next line then takes it.
        awaitMain { shadowOf(app).peekNextStartedService() != null }
        val started = shadowOf(app).nextStartedService
        assertEquals(CallInformationService::class.java.name, started.component?.className)

        // Creates the service from the exact intent that was started, extras included.
        val service = Robolectric.buildService(CallInformationService::class.java, started).create().get()
        val notification = shadowOf(service).lastForegroundNotification
        // The foreground notification's channel must already be registered with
        // NotificationManager.
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel(notification.channelId))
    }
}

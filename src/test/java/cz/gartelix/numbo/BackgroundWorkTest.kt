/*
 * Checks work that the view models hand off to run in the background, by its effects rather than
 * by inspecting the queued work. The effects checked are a changed token in the PreferencesStore,
 * data on the test server, and the state stream of a view model. Each test first syncs to get a
 * registered user, then calls a view model and polls with awaitMain until the effect shows up,
 * since the work finishes later than the call.
 */
package cz.gartelix.numbo

import app.api.contract.ClearTask
import app.api.contract.NumberCheckInput
import app.api.contract.NumberCheckSource
import app.api.contract.SyncSource
import app.blacklist.tasks.BlacklistViewModel
import app.feedback.FeedbackViewModel
import app.feedback.Sending
import app.feedback.Sent
import app.model.NumberType
import app.repository.PreferencesStore
import cz.gartelix.numbo.ui.main.MainViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The work that the view models hand to WorkManager (WorkHelper's workers), run by the WorkManager
 * that the manifest starts, and its effect on the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest {
    /**
     * Both are getters, so each read fetches the current server and store instead of keeping one
     * from when the test object was built.
     */
    private val server get() = TestNumboApp.server
    private val preferences get() = inject<PreferencesStore>()

    private fun registerAnonymously() = runBlocking { inject<SyncSource>().sync().value() }

    @Test
    fun theMainScreensRefreshRenewsTheTokens() {
        registerAnonymously()
        val access = runBlocking { preferences.getAccessToken() }
        inject<MainViewModel>().refresh()
        // The refresh finishes later, so the test polls until the stored access token differs from
        // the one read before the call.
        awaitMain { runBlocking { preferences.getAccessToken() } != access }
        // The server takes the new access token.
        runBlocking { inject<ClearTask>().clear().value() }
    }

    @Test
    fun aSharedBlacklistEntryIsReportedAndUploaded() {
        registerAnonymously()
        val uuid = runBlocking { preferences.getTrialStatus() }
        // Prefix 420 and number 777888999 are searched later as "+420777888999"; the check expects
        // the TELEMARKETING code with exactly one report, the one this entry makes.
        inject<BlacklistViewModel>().addBlacklistByNumber(420, "777888999", NumberType.TELEMARKETING.code, "Sales", "offers energy", true)
        awaitMain { server.blacklistJson(uuid).contains("777888999") }
        fun search() = runBlocking { inject<NumberCheckSource>().checkNumber(NumberCheckInput("+420777888999", false, true)) }
        // The search is repeated until it succeeds, because the number reaches the server only
        // once the upload has run.
        awaitMain { search() is app.di.Success }
        val reported = search().value()
        assertEquals(NumberType.TELEMARKETING.code to 1, reported.type to reported.reportsCount)
    }

    @Test
    fun aFeedbackWithAValidAddressIsUploaded() {
        registerAnonymously()
        val feedback = inject<FeedbackViewModel>()
        val states = feedback.state.values()
        // The call with an invalid address adds no state: the collected states must be exactly
        // Sending then Sent, both from the second call.
        feedback.sendFeedback(110, "1.11.3", 2, "not an address", "The app blocks my bank.")
        feedback.sendFeedback(110, "1.11.3", 2, "ann@example.com", "The app blocks my bank.")
        awaitMain { states.size == 2 }
        assertEquals(listOf(Sending.INSTANCE, Sent.INSTANCE), states)
        awaitMain { server.feedbackMessages().any { it["email"] == "ann@example.com" } }
        val message = server.feedbackMessages().last { it["email"] == "ann@example.com" }
        // Every field arrives as a string: build number 110 as "110" and subject 2 as "2", next to
        // the message text and the client version.
        assertEquals(listOf("The app blocks my bank.", "1.11.3", "110", "2"), listOf(message["message"], message["clientVersion"], message["buildNumber"], message["subjectId"]))
    }
}

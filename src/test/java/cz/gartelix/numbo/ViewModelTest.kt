package cz.gartelix.numbo

import android.app.Activity
import android.content.ContentValues
import android.provider.CallLog
import android.telephony.TelephonyManager
import app.api.contract.ReportRepository
import app.api.contract.SyncSource
import app.auth.state.AuthErrorState
import app.auth.state.IdleState
import app.auth.state.LoginViewModel
import app.auth.state.RegisterAuthError
import app.auth.state.RegisterIdle
import app.auth.state.RegisterInProgress
import app.auth.state.RegisterViewModel
import app.auth.state.ResetPasswordViewModel
import app.auth.state.ResetSuccess
import app.billing.subscription.ActiveState
import app.billing.subscription.NoTrial
import app.billing.subscription.PendingState
import app.billing.subscription.SubscriptionPurchase
import app.billing.subscription.SubscriptionViewModel
import app.billing.subscription.TrialAvailable
import app.blacklist.tasks.BlacklistLoading
import app.blacklist.tasks.BlacklistSuccess
import app.blacklist.tasks.BlacklistViewModel
import app.calllog.BlacklistNumber2
import app.calllog.CallLogNumber2
import app.calllog.CallLogViewModel
import app.calls.models.ErrorCode
import app.content.ChangedValue
import app.content.UnchangedValue
import app.model.NumberType
import app.model.ReportNumber
import app.overlay.widget.lookup.Empty
import app.overlay.widget.lookup.Failure
import app.overlay.widget.lookup.LookupViewModel
import app.overlay.widget.lookup.Success
import app.presentation.region.work.RegionsViewModel
import app.presentation.region.work.Selected
import app.presentation.tutorial.base.TutorialViewModel
import app.preferences.model.BlockingOptions
import app.repository.PreferencesStore
import app.result.Loading
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import cz.gartelix.core.dFramework.database.models.Blacklist
import cz.gartelix.core.dFramework.network.models.Feedback
import cz.gartelix.numbo.ui.main.MainViewModel
import cz.gartelix.numbo.ui.ownNumber.OwnNumberSuccess
import cz.gartelix.numbo.ui.ownNumber.OwnNumberViewModel
import cz.gartelix.numbo.ui.preferences.BlockingPreferencesViewModel
import cz.gartelix.numbo.ui.preferences.PreferencesLoaded
import cz.gartelix.numbo.ui.preferences.PreferencesSaved
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.billing.PlayStoreStandIn

/** The view models as the started app's Koin graph builds them, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class ViewModelTest {
    /**
     * The one lazily started server of TestNumboApp, which keeps its numbers, blacklists and
     * accounts from test to test.
     */
    private val server get() = TestNumboApp.server

    /**
     * Blocks on the sync that registers this install with the server; a Failure fails the test
     * through value().
     */
    private fun registerAnonymously() = runBlocking { inject<SyncSource>().sync().value() }

    @Test
    fun aLookupIsFoundNotFoundThenLimitedUntilTheCounterIsReset() {
        registerAnonymously()
        // The stored number has no spaces, so the spaced searches below pass only if
        // formatAndSearch normalizes them first.
        server.addNumber(420, "777123456", "CZ", NumberType.SCAM.code, -3)
        // Two lookups fit the quota. Traced: the first search is found, the second is not found,
        // and the third has no quota left, even for the number found the first time.
        server.setLookupQuota(2)
        // The quota is put back to 10 in finally, because a lower quota would otherwise limit
        // later tests on the shared server.
        try {
            val lookup = inject<LookupViewModel>()
            val states = lookup.state.values()
            // Each search first shows the searching state, then its outcome. The state classes carry
            // permuted names: Failure means "not found" and Empty "limit reached".
            fun search(number: String): Any? {
                // Each search waits for two more states than the list holds once this call
                // returns, and answers with the last one, its outcome.
                lookup.formatAndSearch(420, number, true)
                val size = states.size
                awaitMain { states.size == size + 2 }
                return states.last()
            }

            assertEquals(NumberType.SCAM.code, (search("777 123 456") as Success).number.type)
            assertSame(Failure.INSTANCE, search("608 000 111"))
            assertSame(Empty.INSTANCE, search("777 123 456"))

            // This collector starts after the three searches, so it records only the reset's own
            // Loading and Success.
            val reset = lookup.result.values()
            lookup.resetLookup()
            awaitMain { reset.size == 2 }
            assertEquals(listOf(Loading, app.result.Success(Unit)), reset)
            // The same search that hit the limit at 301 succeeds again, so resetLookup gives the
            // quota back.
            assertTrue(search("777 123 456") is Success)
        } finally {
            server.setLookupQuota(10)
        }
    }

    @Test
    fun theRegionsAreLoadedAndAPastedNumberSelectsItsRegion() {
        // With the SIM country set to "cz", the region marked as the actual one has to be CZ.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java)).setSimCountryIso("cz")
        val regions = inject<RegionsViewModel>()
        val states = regions.state.values()
        regions.loadCountryCodes()
        awaitMain { states.size == 1 }
        val loaded = (states[0] as app.presentation.region.work.Success).regions
        assertEquals("CZ", loaded.supportedRegions[loaded.actualRegionIndex].region)

        // The number's +49 prefix selects DE, and Selected carries its index into the list loaded
        // above.
        regions.findRegionByNumber("+49 30 901820")
        awaitMain { states.size == 2 }
        assertEquals("DE", loaded.supportedRegions[(states[1] as Selected).index].region)
    }

    @Test
    fun aBlacklistEntryIsAddedEditedDeletedAndTheDeletionSynced() {
        registerAnonymously()
        // The server keeps this install's blacklist under this value, so blacklistJson(uuid) reads
        // back what the syncs uploaded.
        val uuid = runBlocking { inject<PreferencesStore>().getTrialStatus() }
        val blacklist = inject<BlacklistViewModel>()
        val states = blacklist.state.values()
        blacklist.addBlacklistByNumber(420, "777111222", NumberType.SPAM.code, "Caller", "rings at night", false)
        awaitMain { states.size == 2 }
        val added = (states[1] as BlacklistSuccess).blacklist
        // The new entry goes to the server in the background.
        awaitMain { server.blacklistJson(uuid).contains("777111222") && blacklistSyncsDone() }
        // The number is the same one with spaces and another type. Its fourth state is
        // BlacklistLoading instead of a BlacklistSuccess, and 352 finds a single entry, so no
        // duplicate is stored.
        blacklist.addBlacklistByNumber(420, "777 111 222", NumberType.SCAM.code, "Again", "", false)
        awaitMain { states.size == 4 }
        assertSame(BlacklistLoading.INSTANCE, states[3])

        // updateBlacklist edits currentBlacklist, so the entry added at 334 is set as the one to
        // change.
        blacklist.currentBlacklist = added
        val items = blacklist.item.values()
        blacklist.updateBlacklist(NumberType.SCAM.code, "Scammer", "asks for codes", false)
        awaitMain { items.size == 2 }
        val edited = (items[1] as app.result.Success).value
        assertEquals("Scammer" to NumberType.SCAM, edited.name to edited.numberType)
        val lists = blacklist.blacklists.values()
        blacklist.loadBlacklists()
        awaitMain { lists.size == 2 }
        assertEquals(listOf("Scammer"), (lists[1] as app.result.Success).value.map { it.name })

        // Deleting keeps the entry marked as deleted until its sync has shared the deletion.
        val updates = blacklist.update.values()
        // The edit's sync has to finish before the deletion, or two syncs would run at once.
        awaitMain { blacklistSyncsDone() }
        blacklist.deleteBlacklist(edited)
        // The deletion counts as done only after the update arrives, the server's JSON shows the
        // entry with deleted true, and its sync has finished.
        awaitMain { updates.size == 2 && server.blacklistJson(uuid).contains("\"deleted\":true") && blacklistSyncsDone() }
        blacklist.downloadBlacklist()
        // The lists collector has been active since 349, so this waits for its fifth value, the
        // result of the download.
        awaitMain { lists.size == 5 }
        // After the server has taken the deletion, the download leaves no entry, not even the one
        // marked as deleted.
        assertEquals(emptyList<Blacklist>(), (lists[4] as app.result.Success).value)
    }

    @Test
    fun theCallLogIsListedAndANumberShowsWhetherItIsBlacklisted() {
        // Registers the in-memory provider under the call log and contacts authorities, so the app
        // reads the call inserted below.
        DeviceContent.install()
        val app = RuntimeEnvironment.getApplication()
        app.contentResolver.insert(CallLog.Calls.CONTENT_URI, ContentValues().apply {
            put(CallLog.Calls.NUMBER, "+420777123456"); put(CallLog.Calls.CACHED_NAME, "Alice"); put(CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE)
            put(CallLog.Calls.DATE, 1_000L); put(CallLog.Calls.DURATION, 30L)
        })
        val callLog = inject<CallLogViewModel>()
        val logs = callLog.callLogs.values()
        callLog.refreshCallLog()
        awaitMain { logs.size == 2 }
        // The single call's "+420777123456" comes back parsed as country code 420 and national
        // number 777123456.
        val number = (logs[1] as app.result.Success).value.single().formattedNumber
        assertEquals(420 to 777123456L, number.countryCode to number.nationalNumber)

        val states = callLog.state.values()
        callLog.addToBlacklist(number)
        awaitMain { states.size == 2 }
        // While the number is not in the blacklist, addToBlacklist publishes CallLogNumber2, which
        // leads to adding it.
        assertEquals(CallLogNumber2(number), states[1])
        runBlocking { inject<app.repository.BlacklistStore>().insertEntry(Blacklist(1_000L, "Alice", "", "", NumberType.SPAM, number)).value() }
        callLog.addToBlacklist(number)
        awaitMain { states.size == 4 }
        // Once the store holds an entry for the number, the same call publishes BlacklistNumber2,
        // which carries the stored entry and its name.
        assertEquals("Alice", (states[3] as BlacklistNumber2).blacklistNumber.name)
    }

    @Test
    fun anAccountIsRegisteredLoggedInResetAndLoggedOut() {
        registerAnonymously()
        val register = inject<RegisterViewModel>()
        val registered = register.result.values()
        register.registerWithEmail("eve@example.com", "secret-12")
        awaitMain { registered.size == 2 }
        // The first registration of the email succeeds. The second one, at 397, hits the account
        // the server now holds and reports USER_ALREADY_EXISTS_ERROR.
        assertSame(IdleState.INSTANCE, registered[1])
        register.registerWithEmail("eve@example.com", "secret-12")
        awaitMain { registered.size == 4 }
        assertEquals(AuthErrorState(ErrorCode.USER_ALREADY_EXISTS_ERROR), registered[3])

        val login = inject<LoginViewModel>()
        val users = login.userStateLiveData.values()
        login.loginWithEmail("eve@example.com", "wrong")
        awaitMain { users.size == 2 }
        // A wrong password gives a login error, and the right one, at 406, reaches
        // RegisterInProgress as its second state.
        assertEquals(RegisterAuthError(ErrorCode.USER_LOGIN_ERROR), users[1])
        login.loginWithEmail("eve@example.com", "secret-12")
        awaitMain { users.size == 4 }
        assertSame(RegisterInProgress.INSTANCE, users[3])
        // An unknown Google account is registered, then logged in.
        login.loginWithGoogle("google-token-eve")
        awaitMain { users.size == 7 }
        // The Google login adds three states to the four before it: two RegisterIdle, then
        // RegisterInProgress.
        assertEquals(listOf(RegisterIdle.INSTANCE, RegisterIdle.INSTANCE, RegisterInProgress.INSTANCE), users.drop(4))

        val reset = inject<ResetPasswordViewModel>()
        val resets = reset.result.values()
        reset.resetPassword("eve@example.com")
        awaitMain { resets.size == 2 }
        assertSame(ResetSuccess.INSTANCE, resets[1])
        // The server records each reset request, and the last one recorded has to be this email.
        assertEquals("eve@example.com", server.passwordResets().last())

        val loggedIn = login.loggedInLiveData.values()
        login.logOut()
        awaitMain { loggedIn.size == 1 }
        val events = login.loginEventsLiveData.values()
        login.refreshLoginState()
        awaitMain { events.size == 2 }
        login.logOut()
        awaitMain { loggedIn.size == 2 }
        // The asserts expect the first logOut to publish true, and only the one after
        // refreshLoginState to publish false.
        assertEquals(listOf(true, false), loggedIn)
        assertEquals(listOf(Loading, app.result.Success(Unit)), events)
    }

    @Test
    fun theStoreListsTheSkusAndOnlyAPurchaseTheUserMakesIsAcknowledgedAndCounted() {
        val subscription = inject<SubscriptionViewModel>()
        val completion = subscription.completion.values()
        subscription.querySkuDetails(SkuDetailsParams.newBuilder().setSkusList(listOf("numbo.month.low", "numbo.year.low")).setType(BillingClient.SkuType.SUBS).build())
        awaitMain { completion.size == 1 }
        val details = subscription.skuDetailsResult.values()
        subscription.fetchSkuDetails()
        awaitMain { details.size == 2 }
        @Suppress("UNCHECKED_CAST")
        val skus = (details[1] as app.result.Success<List<SkuDetails>>).value
        assertEquals(listOf("numbo.month.low" to "P1M", "numbo.year.low" to "P1Y"), skus.map { it.sku to it.subscriptionPeriod })

        val entitlement = subscription.entitlement.values()
        val trial = subscription.trialState.values()
        subscription.checkSubscriptions()
        subscription.restorePurchases()
        awaitMain { entitlement.size == 1 && trial.size == 1 }
        assertSame(PendingState.INSTANCE, entitlement[0])
        assertSame(TrialAvailable.INSTANCE, trial[0])

        val purchases = subscription.purchaseState.values()
        subscription.launchBillingFlow(Robolectric.buildActivity(Activity::class.java).setup().get(), skus[1])
        // The store then holds one purchase, with the token "token-1-numbo.year.low", and posts it
        // to each connected client's listener.
        val purchase = PlayStoreStandIn.purchase("numbo.year.low")
        awaitMain { purchases.size == 1 }
        assertEquals(SubscriptionPurchase("numbo.year.low", 365), purchases[0])
        assertTrue(PlayStoreStandIn.isAcknowledged(purchase.purchaseToken))
        subscription.checkSubscriptions()
        subscription.restorePurchases()
        awaitMain { entitlement.size == 2 && trial.size == 2 }
        // Checked again, the held purchase makes the entitlement active for 365 days and ends the
        // trial offer.
        assertEquals(ActiveState(365), entitlement[1])
        assertSame(NoTrial.INSTANCE, trial[1])
    }

    @Test
    fun theTutorialRegistersAnonymouslyAndReportsAFailure() {
        val tutorial = inject<TutorialViewModel>()
        val completed = tutorial.loadingLiveData.values()
        val results = tutorial.resultsLiveData.values()
        tutorial.skipTutorial()
        awaitMain { completed.size == 1 }
        tutorial.completeTutorial()
        awaitMain { results.size == 2 }
        tutorial.skipTutorial()
        awaitMain { completed.size == 2 }
        // The first skip publishes false and the second true, because completeTutorial ran in
        // between.
        assertEquals(listOf(false, true), completed)
        assertEquals(listOf(Loading, app.result.Success(Unit)), results)

        // While the server is unavailable, the tutorial's registration publishes Failure. The
        // finally block makes the server available again for later tests.
        server.setUnavailable(true)
        try {
            tutorial.completeTutorial()
            awaitMain { results.size == 4 }
            assertSame(app.result.Failure, results[3])
        } finally {
            server.setUnavailable(false)
        }
    }

    @Test
    fun theMainScreenCountsTheDatabaseAndTheReportsAndLoadsTheArticles() {
        registerAnonymously()
        // Adds a number, so the count from reset is above zero.
        server.addNumber(420, "777555666", "CZ", NumberType.SPAM.code, -1)
        val main = inject<MainViewModel>()
        val counts = main.state.values()
        main.reset()
        awaitMain { counts.size == 1 }
        val total = (counts[0] as ChangedValue).newValue
        // The first reset reports the total as changed from 0, and the second, at 503, reports the
        // same total as unchanged.
        assertTrue(total > 0 && (counts[0] as ChangedValue).oldValue == 0)
        main.reset()
        awaitMain { counts.size == 2 }
        assertEquals(UnchangedValue(total), counts[1])

        // A single report, so the badge count read after refreshBadgeCount is 1.
        runBlocking { inject<ReportRepository>().report(ReportNumber(Feedback("", null, NumberType.SPAM.code), "+420777555666", NumberType.SPAM.code)).value() }
        val reported = main.count.values()
        main.refreshBadgeCount()
        awaitMain { reported.size == 1 }
        assertEquals(1, reported[0])

        server.addArticle("Scam wave", "https://news.example/1", "Tue, 15 Dec 2026 10:00:00 GMT", "https://news.example/1.jpg", "Desk")
        val articles = main.articles.values()
        val online = main.loading.values()
        main.refreshArticles()
        main.loadConnectionState()
        awaitMain { articles.size == 2 && online.size == 1 }
        assertTrue((articles[1] as app.result.Success).value.any { it.title == "Scam wave" })
        // TestNumboApp reports the network as validated, so the connection state is a single true.
        assertEquals(listOf(true), online)
    }

    @Test
    fun theOwnNumberAndTheBlockingOptionsAreSavedAndLoadedBack() {
        val ownNumber = inject<OwnNumberViewModel>()
        val saved = ownNumber.result.values()
        ownNumber.submitNumber(false, true, 420, "777 123 456")
        awaitMain { saved.size == 1 }
        val states = ownNumber.state.values()
        ownNumber.load()
        awaitMain { states.size == 1 }
        val loaded = states[0] as OwnNumberSuccess
        // The spaced number is saved as national number 777123456 under country code 420, and it
        // loads back with the flags asserted here.
        assertEquals(listOf(true, false, 420, 777123456L), loaded.ownNumber.let { listOf(it.isEnabled, it.isBlock, it.countryCode, it.nationalNumber) })
        assertEquals(420, loaded.regions.supportedRegions[loaded.regions.actualRegionIndex].countryCode)

        val preferences = inject<BlockingPreferencesViewModel>()
        val options = preferences.state.values()
        preferences.saveOptions(BlockingOptions(true, false, true, false, false, true))
        awaitMain { options.size == 1 }
        preferences.load()
        awaitMain { options.size == 2 }
        // Saving publishes PreferencesSaved, and load() then returns the same six options.
        assertSame(PreferencesSaved.INSTANCE, options[0])
        assertEquals(BlockingOptions(true, false, true, false, false, true), (options[1] as PreferencesLoaded).blockingOptions)
    }
}

/*
 * Checks settings logic through injected use cases, with no screens involved: the default blocking
 * options applied at start and saving them, the own number, remaining subscription days and the
 * premium flag, the review prompts, and the block-or-identify decision for incoming calls. Use
 * cases return Result values that are read with value() inside runBlocking.
 */
package cz.gartelix.numbo

import app.api.contract.BooleanTask
import app.api.contract.CountSource
import app.api.contract.DetailSaver
import app.api.contract.DetailUpdater
import app.api.contract.EnabledSource
import app.api.contract.LoginStateSource
import app.api.contract.LogoutSource
import app.api.contract.LookupSource
import app.api.contract.ProfileUpdateSource
import app.api.contract.SpamDetailSource
import app.api.contract.SyncSource
import app.api.contract.UserProfileSource
import app.model.CallAction
import app.model.NumberType
import app.model.Subscription
import app.preferences.model.BlockingOptions
import app.preferences.model.OwnNumber
import app.repository.BlacklistStore
import app.repository.PreferencesStore
import app.repository.RegionRepository
import cz.gartelix.core.dFramework.database.models.Blacklist
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/** Settings, the local premium flag, the review schedule and the incoming-call decision. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * One day in milliseconds, used to move subscription starts and the last sync time into the
     * past.
     */
    private val day = TimeUnit.DAYS.toMillis(1)

    /**
     * Fixes the order used in every comparison: scam, spam, telemarketing, company, trustworthy,
     * suspicious.
     */
    private fun BlockingOptions.flags() = listOf(isBlockScam, isBlockSpam, isBlockTelemarketing, isBlockCompany, isBlockTrustworthy, isBlockSuspicious)

    @Test
    fun theStartAppliesTheDefaultBlockingOptionsAndTheUseCasesSaveThemAndTheOwnNumber() = runBlocking {
        val load = inject<SpamDetailSource>()
        // The defaults arrive after start, so the test polls every 50 ms, for up to 10 s, until
        // scam blocking is on.
        withTimeout(10_000) { while (!load.fetchDetail().value().isBlockScam) delay(50) }
        assertEquals(listOf(true, true, false, false, false, false), load.fetchDetail().value().flags())

        inject<DetailSaver>().saveDetail(BlockingOptions(false, false, true, true, false, false)).value()
        assertEquals(listOf(false, false, true, true, false, false), load.fetchDetail().value().flags())
        inject<DetailUpdater>().updateDetail(OwnNumber(true, true, 420, 601234567L, "+420 601 234 567")).value()
        assertEquals(601234567L, inject<UserProfileSource>().fetchProfile().value().nationalNumber)
    }

    /**
     * A start 10 days ago with a 30-day period leaves 20 days. A start 35 days ago with the flag
     * true leaves 25, that is 30 minus the 5 days already into the second period. With the flag
     * false the same start gives -1, the value also seen before any subscription. BooleanTask is
     * false before any update and after logout.
     */
    @Test
    fun theRemainingSubscriptionDaysFollowThePeriodAndRenewal() = runBlocking {
        val now = System.currentTimeMillis()
        val remaining = inject<CountSource>()
        suspend fun daysFor(subscription: Subscription): Int {
            inject<ProfileUpdateSource>().updateProfile(subscription).value()
            return remaining.getCount().value()
        }
        assertEquals(-1, remaining.getCount().value())
        assertFalse(inject<BooleanTask>().execute().value())

        assertEquals(20, daysFor(Subscription(now - 10 * day, 30, false)))
        assertEquals(25, daysFor(Subscription(now - 35 * day, 30, true)))
        assertEquals(-1, daysFor(Subscription(now - 35 * day, 30, false)))
        assertTrue(inject<BooleanTask>().execute().value())

        inject<LogoutSource>().logout().value()
        assertFalse(inject<BooleanTask>().execute().value())
    }

    /**
     * isEnabled() stays false until the last sync time is two days back, is then true for one call
     * and false on the next; after that one offer getVersion reads 1. isLoggedIn() answers true
     * once, then false.
     */
    @Test
    fun theReviewIsOfferedADayAfterTheFirstCallAndTheFeatureReviewOnce() = runBlocking {
        val periodic = inject<EnabledSource>()
        val preferences = inject<PreferencesStore>()
        assertFalse(periodic.isEnabled())
        assertFalse(periodic.isEnabled())
        preferences.setLastSyncTime(System.currentTimeMillis() - 2 * day)
        assertTrue(periodic.isEnabled())
        assertFalse(periodic.isEnabled())
        assertEquals(1, preferences.getVersion())

        val feature = inject<LoginStateSource>()
        assertTrue(feature.isLoggedIn())
        assertFalse(feature.isLoggedIn())
    }

    /**
     * With scam and spam blocking on, the blacklisted SPAM number and the reported SCAM number are
     * blocked, while the TELEMARKETING number is only identified.
     */
    @Test
    fun anIncomingCallIsBlockedByTheBlacklistOrItsReportedTypeAsTheOptionsSay() = runBlocking {
        inject<SyncSource>().sync().value()
        TestNumboApp.server.addNumber(420, "777555666", "CZ", NumberType.SCAM.code, -5)
        TestNumboApp.server.addNumber(420, "777555777", "CZ", NumberType.TELEMARKETING.code, -1)
        inject<BlacklistStore>().insertEntry(Blacklist(1L, "Pest", "", "", NumberType.SPAM, inject<RegionRepository>().parseNumber("+420777000111").value())).value()
        inject<DetailSaver>().saveDetail(BlockingOptions(true, true, false, false, false, false)).value()
        val decide = inject<LookupSource>()

        assertEquals(CallAction.BLOCK, decide.lookupNumber("+420777000111").value().blockAction)
        assertEquals(CallAction.BLOCK, decide.lookupNumber("+420777555666").value().blockAction)
        assertEquals(CallAction.IDENTIFY, decide.lookupNumber("+420777555777").value().blockAction)

        // After saving this own number with both flags true, the same telemarketing number is
        // blocked.
        inject<DetailUpdater>().updateDetail(OwnNumber(true, true, 420, 777555701L, "+420 777 555 701")).value()
        assertEquals(CallAction.BLOCK, decide.lookupNumber("+420777555777").value().blockAction)
    }
}

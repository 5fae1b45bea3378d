/*
 * Exercises the app's injected sources, tasks and repositories over the network against
 * TestNumboApp.server: token registration and refresh, email and social login, number lookups
 * under a quota, reports, blacklist sync, feedback upload, the article feed and the mapping of
 * error answers to exception types. Most tests first call registerAnonymously, so later calls can
 * use the tokens it leaves in PreferencesStore. Calls return app.di.Result, which is read with
 * value() where success is expected and with failureOf where failure is expected. The server
 * object is shared by all tests, so a test that changes its lookup quota or availability restores
 * it in a finally block.
 */
package cz.gartelix.numbo

import app.api.contract.ArticleListTask
import app.api.contract.AuthRepository
import app.api.contract.AuthSource
import app.api.contract.BlacklistBulkWriter
import app.api.contract.CacheRefreshSource
import app.api.contract.ClearTask
import app.api.contract.ConnectionFlag
import app.api.contract.ContactLookupSource
import app.api.contract.CountTask
import app.api.contract.LoginInput
import app.api.contract.LoginCredentials
import app.api.contract.NumberCheckInput
import app.api.contract.NumberCheckSource
import app.api.contract.NumberDeleter
import app.api.contract.NumberUnblocker
import app.api.contract.ReportRepository
import app.api.contract.ReportSource
import app.api.contract.SessionSource
import app.api.contract.SyncSource
import app.api.contract.UnitTask
import app.api.contract.VerificationSource
import app.di.Failure
import app.model.LogFeedback
import app.model.NumberType
import app.model.ReportNumber
import app.repository.BlacklistStore
import app.repository.PreferencesStore
import app.repository.RegionRepository
import app.repository.RemoteApi
import cz.gartelix.core.dFramework.database.models.Blacklist
import cz.gartelix.core.dFramework.network.exceptions.AuthenticationException
import cz.gartelix.core.dFramework.network.exceptions.FacebookSignInException
import cz.gartelix.core.dFramework.network.exceptions.GoogleSignInException
import cz.gartelix.core.dFramework.network.exceptions.InvalidNumberException
import cz.gartelix.core.dFramework.network.exceptions.LimitReachedException
import cz.gartelix.core.dFramework.network.exceptions.NumberNotFoundException
import cz.gartelix.core.dFramework.network.exceptions.ServerException
import cz.gartelix.core.dFramework.network.models.Feedback
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's client and repositories against the stand-in server (TestNumboApp.server). */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    /**
     * Both are getters, so each use reads the current TestNumboApp.server and a fresh injected
     * PreferencesStore rather than a value fixed when the test object was built.
     */
    private val server get() = TestNumboApp.server
    private val preferences get() = inject<PreferencesStore>()

    /**
     * The first test shows that this sync leaves an access token, a refresh token and a trial
     * status in the preferences.
     */
    private fun registerAnonymously() = runBlocking { inject<SyncSource>().sync().value() }

    /**
     * The cast is unchecked, so a result that succeeded ends the test with a ClassCastException
     * instead of an assertion message.
     */
    private fun failureOf(result: app.di.Result<*, Exception>) = (result as Failure).exception

    /**
     * After registration, UnitTask must replace both tokens. Once the stored refresh token is one
     * the server refuses, the same task must still end with a new refresh token.
     */
    @Test
    fun anonymousRegistrationStoresBothTokensAndARefreshReplacesThem() = runBlocking {
        registerAnonymously()
        val access = preferences.getAccessToken()
        val refresh = preferences.getRefreshToken()
        assertTrue(access.isNotEmpty() && refresh.isNotEmpty() && preferences.getTrialStatus().isNotEmpty())

        // This is the call that swaps both stored tokens, as the two inequality checks after it
        // require.
        inject<UnitTask>().execute().value()
        assertNotEquals(access, preferences.getAccessToken())
        assertNotEquals(refresh, preferences.getRefreshToken())
        // The new access token is the one the server now accepts.
        inject<ClearTask>().clear().value()

        // A refresh token the server refuses falls back to the anonymous login.
        preferences.setRefreshToken("refused")
        inject<UnitTask>().execute().value()
        assertNotEquals("refused", preferences.getRefreshToken())
        inject<ClearTask>().clear().value()
    }

    /**
     * One account logs in through both AuthRepository and AuthSource, which sets the connection
     * flag. A wrong password must map to AuthenticationException, and CacheRefreshSource.refresh()
     * must clear the flag again.
     */
    @Test
    fun emailAndSocialAccountsRegisterThenLogIn() = runBlocking {
        registerAnonymously()
        inject<AuthRepository>().login(LoginInput("ann@example.com", "secret-1")).value()
        inject<AuthSource>().login(LoginCredentials("ann@example.com", "secret-1")).value()
        assertTrue(inject<ConnectionFlag>().check())
        assertTrue(failureOf(inject<AuthSource>().login(LoginCredentials("ann@example.com", "wrong"))) is AuthenticationException)
        // After this call with the account's email, the server must have recorded a password reset
        // for that address, which server.passwordResets() exposes.
        inject<NumberDeleter>().delete("ann@example.com").value()
        assertEquals("ann@example.com", server.passwordResets().last())
        inject<CacheRefreshSource>().refresh().value()
        assertFalse(inject<ConnectionFlag>().check())

        // Before NumberUnblocker has been given this token, VerificationSource fails with
        // GoogleSignInException; after it, the same token is accepted.
        assertTrue(failureOf(inject<VerificationSource>().sendVerification("google-token-1")) is GoogleSignInException)
        inject<NumberUnblocker>().unblock("google-token-1").value()
        inject<VerificationSource>().sendVerification("google-token-1").value()
    }

    @Test
    fun aNumberSearchIsFoundNotFoundInvalidAndLimitedUntilTheCounterIsReset() = runBlocking {
        registerAnonymously()
        // With a quota of 2, the found and not-found lookups use it up. The short number is
        // refused as invalid rather than over the limit, and repeating the found number is then
        // refused with LimitReachedException.
        server.addNumber(420, "777123456", "CZ", NumberType.SCAM.code, -3)
        server.setLookupQuota(2)
        try {
            val search = inject<NumberCheckSource>()
            // Wraps the suspend checkNumber so the lookups below read as plain calls; each returns
            // the Result so the test can check either outcome.
            fun lookup(number: String) = runBlocking { search.checkNumber(NumberCheckInput(number, true, true)) }

            val found = lookup("+420 777 123 456").value()
            assertEquals(NumberType.SCAM.code to "CZ", found.type to found.country)
            assertTrue(failureOf(lookup("+420 608 000 111")) is NumberNotFoundException)
            assertTrue(failureOf(lookup("+420 12")) is InvalidNumberException)
            assertTrue(failureOf(lookup("+420 777 123 456")) is LimitReachedException)

            // ClearTask resets the lookup count, so the same search succeeds again while the quota
            // is still 2.
            inject<ClearTask>().clear().value()
            assertEquals(NumberType.SCAM.code, lookup("+420 777 123 456").value().type)
        } finally {
            // Puts the quota back for the other tests on the shared server, even when an assertion
            // above has failed.
            server.setLookupQuota(10)
        }
    }

    /**
     * A report through ReportRepository must make the number come back with that type and one
     * report, bring CountTask to 1, and move ContactLookupSource's total from 0 to a positive
     * value.
     */
    @Test
    fun aReportedNumberIsFoundWithItsReportAndCounted() = runBlocking {
        registerAnonymously()
        inject<ReportRepository>().report(ReportNumber(Feedback("calls at night", null, NumberType.SPAM.code), "+420777000999", NumberType.SPAM.code)).value()

        val found = inject<NumberCheckSource>().checkNumber(NumberCheckInput("+420777000999", false, true)).value()
        assertEquals(NumberType.SPAM.code to 1, found.type to found.reportsCount)
        assertEquals(1, inject<CountTask>().count())
        val total = inject<ContactLookupSource>().fetchContact()
        assertTrue(total.oldValue == 0 && total.newValue > 0)
    }

    @Test
    fun aBlacklistUploadAndDownloadKeepTheEntries() = runBlocking {
        registerAnonymously()
        val regions = inject<RegionRepository>()
        val store = inject<BlacklistStore>()
        // This entry is stored locally only; its national number 777111222 is one of the two the
        // set comparison after the sync expects.
        store.insertEntry(Blacklist(1_000L, "Local", "", "", NumberType.SPAM, regions.parseNumber("+420777111222").value())).value()
        // Shared from another place: only on the server until the next sync.
        inject<BlacklistBulkWriter>().insertAll(listOf(Blacklist(2_000L, "Shared", "", "", NumberType.SCAM, regions.parseNumber("+420777333444").value()))).value()

        // Here clearSession() carries out the sync: afterwards the local store holds both the
        // local entry and the server-only entry, and the server's JSON holds both numbers.
        inject<SessionSource>().clearSession().value()

        assertEquals(setOf(777111222L, 777333444L), store.loadAll().value().map { it.formattedNumber.nationalNumber }.toSet())
        // The server keeps the stored blacklist under the trial status string read from the
        // preferences.
        val stored = server.blacklistJson(preferences.getTrialStatus())
        assertTrue(stored.contains("777111222") && stored.contains("777333444"))

        // A deletion is kept as a mark, shared as such (the view model's sync of its selection), and
        // the next sync drops the entry here.
        val deleted = store.loadAll().value().filter { it.name == "Local" }
        // The same loaded entries go first to the contract BlacklistStore and then to
        // BlacklistBulkWriter. After the next sync only 777333444 is left locally, and the server
        // JSON carries a deleted flag.
        inject<app.api.contract.BlacklistStore>().insertAll(deleted).value()
        inject<BlacklistBulkWriter>().insertAll(deleted).value()
        inject<SessionSource>().clearSession().value()
        assertEquals(listOf(777333444L), store.loadAll().value().map { it.formattedNumber.nationalNumber })
        assertTrue(server.blacklistJson(preferences.getTrialStatus()).contains("\"deleted\":true"))
    }

    /**
     * The LogFeedback's message, email and client version must reach the server unchanged in its
     * message, email and clientVersion fields.
     */
    @Test
    fun aFeedbackUploadIsHeldByTheServer() = runBlocking {
        registerAnonymously()
        inject<ReportSource>().submitReport(LogFeedback(110, "1.11.3", 2, "ann@example.com", "The app blocks my bank.")).value()
        val message = server.feedbackMessages().last()
        assertEquals(listOf("The app blocks my bank.", "ann@example.com", "1.11.3"), listOf(message["message"], message["email"], message["clientVersion"]))
    }

    /**
     * Runs without registering first; both articles added on the server must come back with the
     * title, author and link they were given.
     */
    @Test
    fun articlesAreParsedFromTheFeed() = runBlocking {
        server.addArticle("Scam wave", "https://news.example/1", "Tue, 15 Dec 2026 10:00:00 GMT", "https://news.example/1.jpg", "Desk")
        server.addArticle("New rules", "https://news.example/2", "Wed, 16 Dec 2026 10:00:00 GMT", "https://news.example/2.jpg", "Desk")
        val articles = inject<ArticleListTask>().fetchArticles().value()
        assertEquals(2, articles.size)
        assertTrue(articles.all { it.title in setOf("Scam wave", "New rules") && it.author == "Desk" && it.link.startsWith("https://news.example/") })
    }

    /**
     * Calls RemoteApi directly without registering first. Unknown social tokens map to their
     * sign-in exceptions, a failed email login maps to AuthenticationException with code 19, and
     * any answer while the server is unavailable maps to ServerException.
     */
    @Test
    fun theClientMapsTheServersErrorAnswers() = runBlocking {
        val remote = inject<RemoteApi>()
        assertTrue(failureOf(remote.loginWithGoogle("device-1", "unknown-google-token")) is GoogleSignInException)
        assertTrue(failureOf(remote.loginWithFacebook("device-1", "unknown-facebook-token")) is FacebookSignInException)
        assertEquals(19, (failureOf(remote.login("nobody@example.com", "x", "device-1")) as AuthenticationException).code)
        server.setUnavailable(true)
        try {
            assertTrue(failureOf(remote.login("nobody@example.com", "x", "device-1")) is ServerException)
        } finally {
            // Restored in finally, so a failed assertion cannot leave the shared server refusing
            // requests in later tests.
            server.setUnavailable(false)
        }
    }
}

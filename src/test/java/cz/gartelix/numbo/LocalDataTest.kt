/*
 * Exercises the app's local data layer through injected repositories, with no screen involved. It
 * covers the blacklist store's insert, find, update and delete cycle, number parsing and
 * formatting for several regions, the preferences store and its secured file, call log and contact
 * rows read from the content providers, and the region list built from the SIM country. Each test
 * runs inside runBlocking and unwraps results with value(). Where a refusal is expected, the
 * result is checked with is Failure. Numbers are parsed through RegionRepository first, and the
 * stores and lookups are given that parsed form.
 */
package cz.gartelix.numbo

import android.content.ContentValues
import android.content.Context
import android.provider.CallLog
import android.provider.ContactsContract
import android.telephony.TelephonyManager
import app.api.contract.CallLogNumberSource
import app.api.contract.SettingsSource
import app.di.Failure
import app.model.NumberType
import app.model.Subscription
import app.preferences.model.BlockingOptions
import app.repository.BlacklistStore
import app.repository.CallLogRepository
import app.repository.PreferencesStore
import app.repository.RegionRepository
import cz.gartelix.core.dFramework.database.models.Blacklist
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocalDataTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aBlacklistEntryIsStoredFoundUpdatedAndDeleted() = runBlocking {
        val store = inject<BlacklistStore>()
        // The parsed object is used for every later lookup; removal alone takes its string form.
        val number = inject<RegionRepository>().parseNumber("+420 777 123 456").value()
        store.insertEntry(Blacklist(1_000L, "Caller", "calls at night", "", NumberType.SPAM, number)).value()

        assertTrue(store.isBlacklisted(number))
        assertEquals("Caller", store.findByNumber(number).value().name)

        // The stored entry is changed in place with apply and written back, replacing both its
        // name and its type.
        store.updateEntry(store.findByNumber(number).value().apply { name = "Scammer"; numberType = NumberType.SCAM }).value()
        // One row remains after the update, so updating did not add a second entry.
        assertEquals(listOf("Scammer" to NumberType.SCAM), store.loadAll().value().map { it.name to it.numberType })
        // getNumberInfo reports the entry's current type, SCAM after the update.
        assertEquals(NumberType.SCAM, store.getNumberInfo(number).value())

        // Removal is keyed by the number's original digits-only string, +420777123456, not by the
        // parsed object.
        store.removeByNumber(number.originalNumber).value()
        assertFalse(store.isBlacklisted(number))
        assertTrue(store.loadAll().value().isEmpty())
    }

    @Test
    fun numbersAreParsedAndFormattedForTwoRegionsAndRefusedWhenInvalid() = runBlocking {
        val regions = inject<RegionRepository>()
        // One parse fills every field: country code 420, region CZ, national number 777123456, the
        // digits-only original and the spaced display form.
        val czech = regions.parseNumber("+420 777 123 456").value()
        assertEquals(listOf(420, "CZ", 777123456L, "+420777123456", "+420 777 123 456"),
            listOf(czech.countryCode, czech.regionCode, czech.nationalNumber, czech.originalNumber, czech.formattedNumber))
        // Brackets and dashes are dropped from the national number, and the US display form uses a
        // dash inside the national part.
        val american = regions.parseNumber("+1 (650) 253-0000").value()
        assertEquals(listOf(1, "US", 6502530000L, "+1 650-253-0000"),
            listOf(american.countryCode, american.regionCode, american.nationalNumber, american.formattedNumber))

        // Builds the display form from a country code and a national number alone, without a
        // region code.
        assertEquals("+44 20 7946 0000", regions.formatNumber(44, 2079460000L).value().formattedNumber)
        // The national form groups the digits without the country prefix.
        assertEquals("777 123 456", regions.getNationalNumber("CZ", "777123456").value())
        // A lone plus sign holds no digits and is refused.
        assertTrue(regions.parseNumber("+") is Failure)
        // Without a plus sign the digits are kept as they are, unless they overflow a number.
        assertTrue(regions.parseNumber("12345678901234567890") is Failure)
    }

    @Test
    fun preferencesAreReadBackFromTheSecuredAndTheDefaultStore() = runBlocking {
        val preferences = inject<PreferencesStore>()
        // Each value is written through the same store object and read back through it below.
        preferences.setAccessToken("access-1")
        preferences.setSubscription(Subscription(5_000L, 30, true))
        // Six flags in the order scam, spam, telemarketing, company, trustworthy, suspicious,
        // matching the read-back list below.
        preferences.setNotificationSettings(BlockingOptions(false, true, true, false, false, true))

        assertEquals("access-1", preferences.getAccessToken())
        assertEquals(30, preferences.getSubscription().period)
        val options = preferences.getNotificationSettings()
        assertEquals(listOf(false, true, true, false, false, true),
            listOf(options.isBlockScam, options.isBlockSpam, options.isBlockTelemarketing, options.isBlockCompany, options.isBlockTrustworthy, options.isBlockSuspicious))

        // The secured store keeps neither the key nor the value readable on disk.
        val securedFile = app.getSharedPreferences("secured_preferences", Context.MODE_PRIVATE).all.toString()
        // Neither the token value nor the key name access_token appears in the raw map of the
        // secured_preferences file.
        assertFalse(securedFile.contains("access-1") || securedFile.contains("access_token"))
        // After clearing, the subscription reads back with a purchase time of -1.
        preferences.clearPreferences()
        assertEquals(-1L, preferences.getSubscription().purchaseTime)
    }

    @Test
    fun callLogAndContactRowsAreReadBack() = runBlocking {
        // Sets up the providers that the call log and contact rows are written to, so it must run
        // before the inserts.
        DeviceContent.install()
        // Every call row is incoming and lasts 30 seconds; only the number, cached name and date
        // vary.
        fun call(number: String, name: String, date: Long) = app.contentResolver.insert(CallLog.Calls.CONTENT_URI, ContentValues().apply {
            put(CallLog.Calls.NUMBER, number); put(CallLog.Calls.CACHED_NAME, name); put(CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE)
            put(CallLog.Calls.DATE, date); put(CallLog.Calls.DURATION, 30L)
        })
        // Contact rows use raw column names; the normalized number is the written number with its
        // spaces removed.
        fun contact(id: Long, name: String, number: String) = app.contentResolver.insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, ContentValues().apply {
            put("contact_id", id); put("display_name", name); put("data1", number); put("normalized_number", number.replace(" ", "")); put("has_phone_number", 1)
        })
        // Two calls from Alice's number at 1000 and 3000, a numberless call at 4000, and Bob at
        // 2000.
        call("+420777123456", "", 1_000L)
        call("+420777123456", "", 3_000L)
        call("", "", 4_000L)
        call("+14155550100", "Bob", 2_000L)
        contact(7L, "Alice", "+420 777 123 456")
        contact(8L, "Alice", "+420777123456")

        val device = inject<CallLogRepository>()
        val calls = device.getCallLogNumbers().value()
        // Calls are grouped by number, keeping the latest date (3000 for Alice), and are listed
        // newest first; the numberless row is left out. Alice's name comes from her contact, since
        // her cached name is empty.
        assertEquals(listOf("Alice" to 3_000L, "Bob" to 2_000L), calls.map { it.name to it.date })
        // The last call date includes the numberless row, so 4000 is the newest.
        assertEquals(4_000L, device.getLastCallDate().value())
        // Two contact rows for the same person yield one entry.
        assertEquals(listOf("Alice"), device.getContacts().value().map { it.name })
        val alice = inject<RegionRepository>().parseNumber("+420777123456").value()
        // Contact 7 matches: its shown number has spaces, but its normalized number is the
        // digits-only form.
        assertEquals(7L, device.getCallLogFor(alice).value().id)
        // Both calls from Alice's number count, not just the latest one.
        assertEquals(2, device.getCallLogNumbersFor(alice).value().size)

        // The call log screen gets each number parsed, hidden numbers left out.
        val screen = inject<CallLogNumberSource>().fetchCallLogNumbers().value()
        // Pairs of country code and national number, in the same newest-first order as the call
        // list.
        assertEquals(listOf(420 to 777123456L, 1 to 4155550100L), screen.map { it.formattedNumber.countryCode to it.formattedNumber.nationalNumber })
    }

    @Test
    fun theRegionListPointsAtTheSimRegion() = runBlocking {
        // The SIM country is given in lower case; the settings report it upper-cased as CZ.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimCountryIso("cz")
        val regions = inject<SettingsSource>().fetchSettings().value()
        assertEquals("CZ", regions.actualRegionCode)
        // actualRegionIndex indexes supportedRegions at the SIM's region.
        assertEquals("CZ", regions.supportedRegions[regions.actualRegionIndex].region)
        // Sorted by country name as a reader expects: "Åland Islands" right after "Afghanistan".
        assertEquals(listOf("AF", "AX", "AL"), regions.supportedRegions.take(3).map { it.region })
    }
}

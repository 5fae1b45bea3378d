/*
 * Resolves phone numbers and report counters by combining a local blacklist database, an online
 * API, the device's contacts, telephony formatting and values stored in preferences. The two
 * counter reads compare a timestamp kept in preferences against a fixed window and query the
 * network only when the stored value is stale, writing new values and timestamps back only on
 * success. Number lookups format the raw number through telephony, then consult the blacklist and
 * the online service, and, for numbers not in the blacklist, the phone's contact list, returning
 * the richest Contact those sources yield. Formatting and country-code failures are returned
 * unchanged rather than continuing to later steps.
 */
package cz.gartelix.core.cData.implementations

import cz.gartelix.core.Failure
import cz.gartelix.core.Result
import cz.gartelix.core.Success
import cz.gartelix.core.cData.models.ContactSource
import cz.gartelix.core.cData.models.NumberType
import cz.gartelix.core.dFramework.database.models.Blacklist
import cz.gartelix.core.dFramework.network.exceptions.NumberNotFoundException
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import cz.gartelix.core.dFramework.telephony.models.Region
import entities.Contact
import entities.CounterPair
import entities.NumberLookupResult
import entities.ReportRequest
import repositories.NumberRepository
import sources.Device
import sources.NetworkApi
import sources.NumberDatabase
import sources.Preferences
import sources.Telephony
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Holds no mutable state of its own; every cached value and timestamp is read from and written to
 * the injected preferences.
 */
internal class NumberRepositoryImpl(
    private val database: NumberDatabase,
    private val device: Device,
    private val network: NetworkApi,
    private val preferences: Preferences,
    private val telephony: Telephony
) : NumberRepository {

    // To reduce network requests, the counter from the server is refreshed at most
    // once per 3 hours. Requests coming sooner than 3 hours from the last refresh
    // return the stored value instantly.
    override suspend fun syncReportCounter(): CounterPair {
        // The same timestamp serves both for the staleness check and as the refresh time recorded
        // on success.
        val now = System.currentTimeMillis()
        val cachedCount = preferences.getReportCounter()
        val lastUpdate = preferences.getReportCounterUpdated()
        // The comparison is strict, so with a refresh at time t a call at t plus 2h59m returns the
        // cache, while a call at exactly t plus 3h goes to the server.
        if (now - lastUpdate < staleAfterMillis) {
            // Both halves of the pair are equal when served from cache, so a caller comparing them
            // sees no change.
            return CounterPair(cachedCount, cachedCount)
        }
        val apiKey = preferences.getApiKey()
        val result = network.getReportCounter(apiKey)
        // Starting from the cached value means a failed request yields (cached, cached) and leaves
        // the update time untouched, so the next call retries at once instead of waiting another
        // three hours.
        var freshCount = cachedCount
        if (result is Success) {
            // The cast assumes the Success carries an Int; any other value type throws
            // ClassCastException here.
            freshCount = result.value as Int
            preferences.setReportCounterUpdated(now)
            // The timestamp is refreshed on every success, but the counter itself is written only
            // when it changed.
            if (freshCount != cachedCount) {
                preferences.setReportCounter(freshCount)
            }
        }
        // The first element is the value held before this call and the second the newest known
        // value; for example, a cached 40 and a server answer of 42 give (40, 42).
        return CounterPair(cachedCount, freshCount)
    }

    /**
     * Unlike syncReportCounter, this returns only the newest value, reads separate preference keys
     * and uses a one-hour window.
     */
    override suspend fun getReportCount(): Int {
        val now = System.currentTimeMillis()
        val cachedCount = preferences.getReportCount()
        val lastUpdate = preferences.getReportCountUpdated()
        // A stored count of zero never counts as recent, so zero forces a network query on every
        // call; for example, a count of 5 saved 30 minutes ago is returned directly, but a count
        // of 0 saved 30 minutes ago is not.
        val isRecent = cachedCount != 0 && (now - lastUpdate) < recentWindowMillis
        if (isRecent) {
            return cachedCount
        }
        val apiKey = preferences.getApiKey()
        val result = network.getReportCount(apiKey)
        // On failure the stored count is returned, even if it is zero or older than the window.
        var freshCount = cachedCount
        if (result is Success) {
            freshCount = result.value as Int
            preferences.setReportCountUpdated(now)
            if (freshCount != cachedCount) {
                preferences.setReportCount(freshCount)
            }
        }
        return freshCount
    }

    /**
     * This and the next two methods delegate unchanged to telephony and return its Result as is.
     */
    override suspend fun formatNumber(rawNumber: String, local: Boolean): Result {
        return telephony.formatNumber(rawNumber, local)
    }

    override suspend fun isValidNumber(rawNumber: String): Result {
        return telephony.isValidNumber(rawNumber)
    }

    override suspend fun lookupRegion(rawNumber: String, fallbackLocale: String): Result {
        return telephony.lookupRegion(rawNumber, fallbackLocale)
    }

    /**
     * Mutates reportData.feedback in place, so the caller's object carries the filled and
     * normalized locale after the call, including when a later step fails.
     */
    override suspend fun reportNumber(reportData: ReportRequest): Result {
        Timber.d("reportNumber(): reporting number $reportData")

        // An empty locale is filled from the telephony region; if that lookup fails, the locale
        // stays empty and is still sent.
        if (reportData.feedback.localeISO.isEmpty()) {
            when (val result = telephony.getRegion()) {
                is Success -> reportData.feedback.localeISO = (result.value as Region).region
                is Failure -> {}
            }
        }

        // The report is sent only once a country code for the number is known; otherwise that
        // Failure is returned without any network call.
        when (val result = device.getCountryCode(reportData.number)) {
            is Success -> {
                val countryCode = result.value as String

                // Lowercasing uses the root locale, so "CZ" becomes "cz" before the mapping
                // below. Mixed-case input is therefore also mapped.
                reportData.feedback.localeISO = reportData.feedback.localeISO.lowercase(Locale.ROOT)
                // Only the exact value "cz" is rewritten; for example, "CZ" becomes "cz" and then
                // "cs", while "sk" or an empty string pass through merely lowercased.
                if (reportData.feedback.localeISO == "cz") {
                    reportData.feedback.localeISO = "cs"
                }

                Timber.d("reportNumber(): feedback ${reportData.feedback}")

                val apiKey = preferences.getApiKey()
                // The server receives the enum constant's name, not the numeric type code.
                val type = NumberType.fromCode(reportData.typeCode).name
                return network.reportNumber(apiKey, reportData.feedback, reportData.number, countryCode, type)
            }
            is Failure -> return result
        }
    }

    /**
     * Builds one Contact for a number, with each later source able to override or enrich what
     * earlier ones produced; a formatting failure is the only Failure returned.
     */
    override suspend fun searchContact(phone: String): Result {
        Timber.d("NumberRepositoryImpl: searchContact()")
        // Hidden numbers skip formatting, the database, the network and the contact list entirely.
        if (telephony.isHiddenNumber(phone)) {
            Timber.d("NumberRepositoryImpl: searchContact(), hidden number")
            val contact = Contact(
                id = -1L,
                name = "",
                description = "",
                photoUri = "",
                type = NumberType.SUSPICIOUS,
                source = ContactSource.HIDDEN
            )
            return Success(contact)

        } else {
            Timber.d("NumberRepositoryImpl: searchContact(), number: $phone")
            var contact: Contact? = null
            // Unlike loadNumberInfo, this calls formatNumber without a local flag.
            val result = telephony.formatNumber(phone)
            when (result) {
                is Success -> {
                    val formattedNumber = result.value as FormattedNumber
                    Timber.d("NumberRepositoryImpl: formatted number: $formattedNumber")

                    // Find all required information about the number. This operation
                    // takes the following steps:
                    // - find necessary information in local blacklist database,
                    // - find additional information online (number of comments and reports, if any)
                    // - if the number is not in the blacklist, find associated contact
                    //   in user's phone contact list (if any)
                    val databaseResult = database.loadBlacklist(formattedNumber)
                    // When the number is blacklisted, the phone's contact list is never consulted.
                    when (databaseResult) {
                        is Success -> {
                            val blacklist = databaseResult.value as Blacklist
                            Timber.d("NumberRepositoryImpl: loadBlacklist(), blacklist: $blacklist")

                            // Find basic information about the number
                            contact = Contact(
                                id = -1L,
                                name = blacklist.name,
                                description = "",
                                photoUri = blacklist.photoUri,
                                type = blacklist.numberType,
                                source = ContactSource.BLACKLIST,
                                number = blacklist.formattedNumber,
                                numberTotalComments = blacklist.commentsCount,
                                numberTotalReports = blacklist.reportsCount
                            )

                            // Find additional information online (if any)
                            val onlineResult = loadNumberInfo(phone, false, true)
                            // The online lookup reformats the raw phone string and runs with isAd
                            // false and failed true; on success only its counts replace the
                            // blacklist's, while name, photo, type and source stay from the
                            // blacklist, and on failure the blacklist counts remain.
                            when (onlineResult) {
                                is Success -> {
                                    val info = onlineResult.value as NumberLookupResult
                                    Timber.d("NumberRepositoryImpl: searchDatabase1(), number: $info")
                                    contact.apply {
                                        numberTotalComments = info.commentsCount
                                        numberTotalReports = info.reportsCount
                                    }
                                }
                                is Failure -> {}
                            }
                        }
                        is Failure -> {
                            Timber.d("NumberRepositoryImpl: loadBlacklist() failed")

                            // Find basic information about the number
                            contact = Contact(
                                id = -1L,
                                name = "",
                                description = "",
                                photoUri = "",
                                type = NumberType.SUSPICIOUS,
                                source = ContactSource.OFFLINE,
                                number = formattedNumber
                            )

                            // Find additional information online (if any)
                            val onlineResult = loadNumberInfo(phone, false, true)
                            // Whatever the online outcome, contact is replaced: success builds an
                            // ONLINE contact whose type comes from the server code and whose
                            // number is the server's, and failure builds a SUSPICIOUS one with the
                            // locally formatted number.
                            when (onlineResult) {
                                is Success -> {
                                    val info = onlineResult.value as NumberLookupResult
                                    Timber.d("NumberRepositoryImpl: searchDatabase2(), number: $info")
                                    contact = Contact(
                                        id = -1L,
                                        name = "",
                                        description = info.description,
                                        photoUri = "",
                                        type = NumberType.fromCode(info.typeCode),
                                        source = ContactSource.ONLINE,
                                        number = info.number,
                                        numberTotalComments = info.commentsCount,
                                        numberTotalReports = info.reportsCount
                                    )
                                }
                                is Failure -> {
                                    val exception = onlineResult.exception
                                    Timber.d("NumberRepositoryImpl: searchDatabase2() failed")
                                    // A NumberNotFoundException is marked NOT_RECOGNIZED; any
                                    // other error keeps the source OFFLINE.
                                    val source = when (exception) {
                                        is NumberNotFoundException -> ContactSource.NOT_RECOGNIZED
                                        else -> ContactSource.OFFLINE
                                    }
                                    contact = Contact(
                                        id = -1L,
                                        name = "",
                                        description = "",
                                        photoUri = "",
                                        type = NumberType.SUSPICIOUS,
                                        source = source,
                                        number = formattedNumber
                                    )
                                }
                            }

                            // Find associated contact in user's phone contact list
                            when (val deviceResult = device.loadContact(formattedNumber)) {
                                is Success -> {
                                    val deviceContact = deviceResult.value as Contact
                                    Timber.d("NumberRepositoryImpl: loadContact(), contact: $deviceContact")
                                    // A match in the phone's contacts overrides the online data
                                    // entirely: the device contact is copied field by field, with
                                    // its type forced to SUSPICIOUS, and returned at once.
                                    contact = Contact(
                                        id = deviceContact.id,
                                        name = deviceContact.name,
                                        description = deviceContact.description,
                                        photoUri = deviceContact.photoUri,
                                        type = NumberType.SUSPICIOUS,
                                        source = deviceContact.source,
                                        number = deviceContact.number,
                                        numberTotalComments = deviceContact.numberTotalComments,
                                        numberTotalReports = deviceContact.numberTotalReports
                                    )
                                    return Success(contact)
                                }
                                is Failure -> {
                                    // Without a match, the online or offline contact built above
                                    // is returned.
                                    Timber.d("NumberRepositoryImpl: loadContact() failed")
                                }
                            }
                        }
                    }

                    // Return the best possible result (should never be null)
                    return if (contact != null) Success(contact)
                    else Failure(NullPointerException())
                }
                is Failure -> {
                    Timber.d("NumberRepositoryImpl: formatNumber() failed")
                    return result
                }
            }
        }
    }

    /**
     * Passes the stored API key to the service and returns its Result untouched.
     */
    override suspend fun loadNumbers(): Result {
        val apiKey = preferences.getApiKey()
        return network.loadNumbers(apiKey)
    }

    /**
     * Formats the number with the local flag, queries the service with isAd and failed passed
     * through, and tags a successful result with the local blacklist state; searchContact relies
     * on this in both of its database branches.
     */
    override suspend fun loadNumberInfo(
        rawNumber: String,
        isAd: Boolean,
        failed: Boolean,
        local: Boolean
    ): Result {
        val result = telephony.formatNumber(rawNumber, local)
        when (result) {
            is Success -> {
                val formattedNumber = result.value as FormattedNumber
                val apiKey = preferences.getApiKey()
                val stats =
                    network.loadNumberInfo(apiKey, formattedNumber, isAd, failed)
                return when (stats) {
                    is Success -> {
                        val numberData = stats.value as NumberLookupResult
                        // The blacklist check runs only after an online success; setting the flag
                        // mutates the object inside stats, so the returned Result carries it.
                        val isBlacklisted = database.isBlacklisted(formattedNumber)
                        numberData.isBlacklisted = isBlacklisted
                        // This returns from the whole function, not just from the when.
                        return stats
                    }
                    is Failure -> stats
                }
            }
            is Failure -> return result
        }
    }

    /**
     * Both windows are computed once, as 10,800,000 ms for three hours and 3,600,000 ms for one
     * hour.
     */
    private companion object {
        // How long the counter from the server may be reused without re-querying
        val staleAfterMillis = TimeUnit.HOURS.toMillis(3)

        // How long a non-zero cached report count may be reused without re-querying
        val recentWindowMillis = TimeUnit.HOURS.toMillis(1)
    }
}

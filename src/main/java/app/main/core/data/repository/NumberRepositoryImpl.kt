/*
 * Resolves phone numbers into contact details and keeps cached counters fresh by combining a local
 * blacklist, the device call log, a remote API and region-aware number parsing. searchContact is
 * the main path: hidden numbers short-circuit, then the number is parsed, and a blacklist hit
 * wins; otherwise the remote lookup via searchDatabase sets the contact's status, and a call log
 * record overrides everything. The two counter methods cache server values in PreferencesStore
 * together with a timestamp. A counter is re-fetched only once its interval has passed. Every
 * remote call passes the access token read from preferences.
 */
package app.main.core.data.repository

import app.di.Failure
import app.di.Result
import app.di.Success
import app.model.Contact
import app.model.ContactStatus
import app.model.DatabaseChange
import app.model.NumberType
import app.model.PhoneNumber
import app.model.ReportNumber
import app.repository.BlacklistStore
import app.repository.CallLogRepository
import app.repository.PreferencesStore
import app.repository.RegionRepository
import app.repository.RemoteApi
import app.repository.contract.NumberRepository
import cz.gartelix.core.dFramework.network.exceptions.NumberNotFoundException
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import java.util.concurrent.TimeUnit

class NumberRepositoryImpl(
    private val database: BlacklistStore,
    private val device: CallLogRepository,
    private val network: RemoteApi,
    private val preferences: PreferencesStore,
    private val telephony: RegionRepository
) : NumberRepository {

    /**
     * Throttle windows for the two cached counters, kept in milliseconds so they can be compared
     * directly with System.currentTimeMillis differences.
     */
    companion object {
        private val STATS_MIN_INTERVAL_MILLIS: Long = TimeUnit.HOURS.toMillis(1)
        private val STATS_MAX_AGE_MILLIS: Long = TimeUnit.HOURS.toMillis(3)
    }

    /**
     * Success is rebuilt around the national number, and a Failure from the region repository is
     * passed through unchanged.
     */
    override suspend fun formatNumber(
        number: String,
        region: String
    ): Result<String, Exception> =
        when (val result = telephony.getNationalNumber(number, region)) {
            is Success -> Success(result.value)
            is Failure -> result
        }

    /**
     * A nonzero cached count is trusted for an hour; a zero cache always triggers a fetch, so a
     * count that is genuinely zero is requested on every call.
     */
    override suspend fun getReportedNumbersCount(): Int {
        val now = System.currentTimeMillis()
        var reportedCount = preferences.getCallCount()
        val lastUpdate = preferences.getLastUpdate()
        // Example: count 5 with the last update 30 minutes ago returns 5 without a request; after
        // 70 minutes the server is asked again.
        return if (reportedCount != 0 && now - lastUpdate < STATS_MIN_INTERVAL_MILLIS) {
            reportedCount // max 1x per hour
        } else when (val requestResult = network.getUserScore(preferences.getAccessToken())) {
            is Success -> {
                // The timestamp is stored only on success, so a failed request leaves the window
                // expired and the next call retries.
                preferences.setLastUpdate(now)
                if (requestResult.value != reportedCount) {
                    reportedCount = requestResult.value
                    preferences.setCallCount(reportedCount)
                }
                reportedCount
            }
            is Failure -> reportedCount
        }
    }

    /**
     * Returns the stored value with the possibly refreshed one, so a caller can see whether it
     * changed, e.g. stored 4 and server 7 gives DatabaseChange(4, 7).
     */
    override suspend fun getLookupStats(): DatabaseChange {
        val now = System.currentTimeMillis()
        val oldUnreadCount = preferences.getPageIndex()
        var unreadCount = oldUnreadCount
        val initTime = preferences.getInstallTime()
        // Inside the three-hour window both fields of the result are the stored value, which
        // signals no change.
        if (now - initTime < STATS_MAX_AGE_MILLIS) {
            return DatabaseChange(oldUnreadCount, unreadCount) // max 1x per 3 hours
        }
        val requestResult = network.getUnreadCount(preferences.getAccessToken())
        if (requestResult is Success) {
            // On failure nothing is stored and the result is (old, old), so the next call retries
            // at once.
            preferences.setInstallTime(now)
            if (requestResult.value != oldUnreadCount) {
                unreadCount = requestResult.value
                preferences.setPageIndex(unreadCount)
            }
        }
        return DatabaseChange(oldUnreadCount, unreadCount)
    }

    override suspend fun parseNumberInfo(
        number: String
    ): Result<FormattedNumber, Exception> = telephony.parseNumber(number)

    override suspend fun getNumberReportCount(
        number: String
    ): Result<Int, Exception> = telephony.getCountryCode(number)

    /**
     * Never returns Failure for lookup errors; only a failed parse of the number propagates as
     * Failure, and every other outcome becomes a Contact whose source says where it came from.
     */
    override suspend fun searchContact(
        number: String
    ): Result<Contact, Exception> {
        // hidden numbers get a placeholder contact
        if (telephony.isHiddenNumber(number)) return Success(
            Contact(
                id = -1,
                name = "",
                country = "",
                photoUri = "",
                numberType = NumberType.SUSPICIOUS,
                source = ContactStatus.HIDDEN
            )
        )

        // Parsing happens after the hidden-number check, so hidden numbers never reach the parser.
        val formattedNumber = when (val numberResult = telephony.parseNumber(number)) {
            is Success -> numberResult.value
            is Failure -> return numberResult
        }

        /**
         * a blacklisted number takes its details from the blacklist
         * and its comment and report counts from the remote lookup.
         */
        val blacklistResult = database.findByNumber(formattedNumber)
        // A blacklist hit returns early, so neither the call log nor the online and not-recognized
        // statuses apply to blacklisted numbers.
        if (blacklistResult is Success) { // contact found in the blacklist
            val blacklistContact = blacklistResult.value
            val dbContact = Contact(
                id = -1, // placeholder id
                name = blacklistContact.name,
                country = "",
                photoUri = blacklistContact.photoUri,
                numberType = blacklistContact.numberType,
                source = ContactStatus.BLACKLIST,
                formattedNumber = blacklistContact.formattedNumber,
                commentsCount = blacklistContact.commentsCount,
                reportsCount = blacklistContact.reportsCount
            )
            // retrieve statistics from the remote lookup
            val dbResult = searchDatabase(number, false, true)
            // If the remote lookup fails, the counts copied from the blacklist entry are kept.
            if (dbResult is Success) {
                dbContact.commentsCount = dbResult.value.commentsCount
                dbContact.reportsCount = dbResult.value.reportsCount
            }
            return Success(dbContact)
        }

        /**
         * the contact is not in the blacklist, so the remote lookup decides
         * whether it is online, not recognized or offline.
         */
        var dbContact = Contact(
            id = -1,
            name = "",
            country = "",
            photoUri = "",
            numberType = NumberType.SUSPICIOUS, // default type for unknown contacts
            source = ContactStatus.OFFLINE,
            formattedNumber = formattedNumber
        )
        // NumberNotFoundException is what separates "server has no record" (NOT_RECOGNIZED) from
        // any other failure, such as no connection (OFFLINE).
        when (val searchResult = searchDatabase(number, false, true)) {
            is Success -> {
                val dbRecord = searchResult.value
                // The type comes from the server's code, whereas the other branches fall back to
                // SUSPICIOUS.
                dbContact = Contact(
                    id = -1,
                    name = "",
                    country = dbRecord.country,
                    photoUri = "",
                    numberType = NumberType.lookup.fromCode(dbRecord.type),
                    source = ContactStatus.ONLINE,
                    formattedNumber = dbRecord.formattedNumber,
                    commentsCount = dbRecord.commentsCount,
                    reportsCount = dbRecord.reportsCount
                )
            }
            is Failure -> { // the remote lookup failed
                dbContact = Contact(
                    id = -1,
                    name = "",
                    country = "",
                    photoUri = "",
                    numberType = NumberType.SUSPICIOUS,
                    source = when (searchResult.exception) {
                        is NumberNotFoundException -> ContactStatus.NOT_RECOGNIZED
                        else -> ContactStatus.OFFLINE
                    },
                    formattedNumber = formattedNumber
                )
            }
        }

        /**
         * a record found on the device takes precedence over the remote result.
         */
        when (val callLogResult = device.getCallLogFor(formattedNumber)) {
            is Success -> { // the device found the record
                // The remote result is thrown away entirely here, including its counts and type;
                // the device record's own counts and source are used.
                val deviceContact = callLogResult.value
                val contact = Contact(
                    id = deviceContact.id,
                    name = deviceContact.name,
                    country = deviceContact.country,
                    photoUri = deviceContact.photoUri,
                    numberType = NumberType.SUSPICIOUS, // default type for unknown contacts
                    source = deviceContact.source,
                    formattedNumber = deviceContact.formattedNumber,
                    commentsCount = deviceContact.commentsCount,
                    reportsCount = deviceContact.reportsCount
                )
                // The remote lookup above still runs even when this branch returns.
                return Success(contact)
            }
            is Failure -> Unit
        }

        return Success(dbContact)
    }

    /**
     * Uses the same stored access token as the other remote calls; the result of the remote call
     * is returned as-is.
     */
    override suspend fun resetLookupCounter(): Result<Unit, Exception> =
        network.deleteAccount(preferences.getAccessToken())

    override suspend fun reportNumber(
        report: ReportNumber
    ): Result<Unit, Exception> {
        // A region failure is ignored and the feedback keeps whatever localeISO it already had.
        val regionResult = telephony.getCurrentRegion()
        if (regionResult is Success) {
            report.feedback.localeISO = regionResult.value.region
        }

        // A failed contact-name lookup stops the report before anything is sent.
        val contactName = when (val result = device.lookupContactName(report.number)) {
            is Success -> result.value
            is Failure -> return result
        }
        // The numeric report type is turned into its enum name, so the server receives the name
        // string and not the code.
        return network.submitReport(
            apiToken = preferences.getAccessToken(),
            feedback = report.feedback,
            number = report.number,
            name = contactName,
            type = NumberType.lookup.fromCode(report.type).name
        )
    }

    /**
     * Reports for a number on the server also carry a local blacklist flag; filterComments is
     * passed as commentsOnly.
     */
    override suspend fun searchDatabase(
        number: String,
        filterComments: Boolean,
        forceUpdate: Boolean
    ): Result<PhoneNumber, Exception> {
        val formattedNumber: FormattedNumber = when (val numberResult = telephony.parseNumber(number)) {
            is Success -> numberResult.value
            is Failure -> return numberResult
        }
        val lookupResult = network.searchNumber(
            apiToken = preferences.getAccessToken(),
            number = formattedNumber,
            commentsOnly = filterComments,
            forceUpdate = forceUpdate
        )
        // Parse and network failures are returned untouched, and the blacklist is consulted only
        // for a successful lookup.
        if (lookupResult !is Success) return lookupResult
        // The returned PhoneNumber is changed in place, so isInBlacklist reflects the local store
        // at the moment of this call rather than anything the server sent.
        lookupResult.value.isInBlacklist = database
            .isBlacklisted(formattedNumber)
        return lookupResult
    }
}

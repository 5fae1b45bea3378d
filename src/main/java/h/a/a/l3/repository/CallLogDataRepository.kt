/*
 * Adapts device call log and contact data to the contact repository contract, replacing each
 * entry's number with the region service's parsed form. Call log results are cached in memory
 * until the device reports a different last-call date, while contacts are rebuilt on every call.
 * Entries with hidden or unparseable numbers are dropped, and device failures are returned
 * unchanged.
 */
package h.a.a.l3.repository

import app.di.Failure
import app.di.Result
import app.di.Success
import app.model.Contact
import app.model.Regions
import app.repository.CallLogRepository
import app.repository.RegionRepository
import app.repository.RemoteApi
import app.repository.contract.ContactRepository
import cz.gartelix.core.dFramework.device.models.CallLogNumber

internal class CallLogDataRepository(
    private val device: CallLogRepository,
    private val telephony: RegionRepository,
    private val network: RemoteApi
) : ContactRepository {

    /**
     * The last parsed call log list, empty until the first successful load, so the first call
     * always reads from the device.
     */
    private var callLogs = listOf<CallLogNumber>()

    override suspend fun parseNumber(number: String) = telephony.parseNumber(number)

    override suspend fun loadCallLogNumbers(): Result<List<CallLogNumber>, Exception> {
        // A failed date lookup yields null, which skips the cache check and forces a fresh read.
        val lastCallDate = when (val versionResult = device.getLastCallDate()) {
            is Success -> versionResult.value.toLong()
            else -> null
        }

        // The cached list is still current while its first entry matches the latest call date
        if (lastCallDate != null && callLogs.firstOrNull()?.date == lastCallDate) {
            return Success(callLogs)
        }

        val rawCallLogs = when (val callLogsResult = device.getCallLogNumbers()) {
            is Success -> callLogsResult.value
            is Failure -> return callLogsResult
        }

        val newCallLogs = mutableListOf<CallLogNumber>()
        rawCallLogs.forEach {
            val originalNumber = it.formattedNumber.originalNumber
            // Hidden numbers are skipped before parsing, and an entry whose number fails to parse
            // is dropped silently, so the result can be shorter than the device list.
            if (!telephony.isHiddenNumber(originalNumber)) {
                when (val formattedNumber = telephony.parseNumber(originalNumber)) {
                    is Success -> newCallLogs.add(
                        CallLogNumber(
                            id = it.id,
                            formattedNumber = formattedNumber.value,
                            name = it.name,
                            type = it.type,
                            date = it.date,
                            duration = it.duration,
                            photoUri = it.photoUri
                        )
                    )
                    else -> {}
                }
            }
        }

        // The cache is replaced only after a full pass, so a device failure above leaves the
        // previous list in place.
        callLogs = newCallLogs

        return Success(newCallLogs)
    }

    override suspend fun isContactsPermissionGranted() = network.isLoggedIn()

    override suspend fun loadContactMatches(): Result<List<Contact>, Exception> {
        val rawContacts = when (val contactsResult = device.getContacts()) {
            is Success -> contactsResult.value
            is Failure -> return contactsResult
        }

        val newContacts = mutableListOf<Contact>()

        for (contact in rawContacts) {
            // The continue inside the argument skips a contact with no number before any parsing,
            // and a parse failure skips the contact too.
            val number = when (
                val formattedNumber = telephony.parseNumber(
                    contact.formattedNumber?.originalNumber ?: continue
                )
            ) {
                is Success -> formattedNumber.value
                else -> continue
            }

            // Copies every field but swaps in the parsed number.
            newContacts.add(
                Contact(
                    id = contact.id, name = contact.name, country = contact.country,
                    photoUri = contact.photoUri, numberType = contact.numberType, formattedNumber = number,
                    source = contact.source, commentsCount = contact.commentsCount, reportsCount = contact.reportsCount
                )
            )
        }

        return Success(newContacts)
    }

    override suspend fun findCallLogNumbers(number: String): Result<List<CallLogNumber>, Exception> {
        // A parse failure is returned as is, so the device is never queried for an unparseable
        // number.
        val formattedNumber = when (val formattedNumber = telephony.parseNumber(number)) {
            is Success -> formattedNumber.value
            is Failure -> return formattedNumber
        }

        return device.getCallLogNumbersFor(formattedNumber)
    }

    override suspend fun loadRegion(code: Int) = telephony.getRegionByCode(code)

    override suspend fun findContactMatch(number: String): Result<Contact, Exception> {
        val formattedNumber = when (val formattedNumber = telephony.parseNumber(number)) {
            is Success -> formattedNumber.value
            is Failure -> return formattedNumber
        }

        return device.getCallLogFor(formattedNumber)
    }

    override suspend fun loadPhoneNumberDetails(): Result<Regions, Exception> {
        // Either lookup failing ends the method with that failure, and supported regions are read
        // first.
        val supportedRegions = when (val supportedRegions = telephony.getSupportedRegions()) {
            is Success -> supportedRegions.value
            is Failure -> return supportedRegions
        }

        val region = when (val region = telephony.getCurrentRegion()) {
            is Success -> region.value
            is Failure -> return region
        }

        // The index is that of the first supported region whose code equals the current one, or -1
        // when none does; for example, supported codes A, B, C with current B give 1.
        return Success(
            Regions(
                supportedRegions.indexOfFirst { it.region == region.region },
                region.region,
                supportedRegions
            )
        )
    }
}

package app.repository.contract

import cz.gartelix.core.dFramework.device.models.CallLogNumber
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import cz.gartelix.core.dFramework.telephony.models.Region
import app.di.Result
import app.model.Contact
import app.model.Regions

/**
 * Contacts, call log, regions and number parsing behind suspending calls. Results come wrapped in
 * Result, except the bare Boolean permission check.
 */
interface ContactRepository {
    suspend fun parseNumber(number: String): Result<FormattedNumber, Exception>

    suspend fun loadCallLog(): Result<List<CallLogNumber>, Exception>

    suspend fun isContactsPermissionGranted(): Boolean

    suspend fun loadContacts(): Result<List<Contact>, Exception>

    /**
     * This loadCallLog overload is chosen by its String argument. It completes with the same list
     * type as the no-argument form.
     */
    suspend fun loadCallLog(number: String): Result<List<CallLogNumber>, Exception>

    suspend fun loadRegion(code: Int): Result<Region, Exception>

    suspend fun loadContact(number: String): Result<Contact, Exception>

    suspend fun loadRegions(): Result<Regions, Exception>
}

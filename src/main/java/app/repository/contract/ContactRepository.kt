/*
 * Contract for contacts and the call log: parsing a number, loading call log numbers, contact
 * matches and regions, and checking the contacts permission. Only isContactsPermissionGranted
 * returns a bare Boolean.
 */
package app.repository.contract

import cz.gartelix.core.dFramework.device.models.CallLogNumber
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import cz.gartelix.core.dFramework.telephony.models.Region
import app.di.Result
import app.model.Contact
import app.model.Regions

interface ContactRepository {
    suspend fun parseNumber(number: String): Result<FormattedNumber, Exception>

    suspend fun loadCallLogNumbers(): Result<List<CallLogNumber>, Exception>

    suspend fun isContactsPermissionGranted(): Boolean

    suspend fun loadContactMatches(): Result<List<Contact>, Exception>

    /**
     * Completes with the same list type as loadCallLogNumbers, for one number only.
     */
    suspend fun findCallLogNumbers(number: String): Result<List<CallLogNumber>, Exception>

    /**
     * Looks up a Region by Int code.
     */
    suspend fun loadRegion(code: Int): Result<Region, Exception>

    /**
     * The single-number counterpart of loadContactMatches, yielding one Contact.
     */
    suspend fun findContactMatch(number: String): Result<Contact, Exception>

    suspend fun loadPhoneNumberDetails(): Result<Regions, Exception>
}

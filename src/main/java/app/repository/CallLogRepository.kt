/*
 * Contract for reading call log numbers and contacts, exporting a backup File and getting a device
 * id. The call log lookups come both with no argument and for one FormattedNumber.
 */
package app.repository

import cz.gartelix.core.dFramework.device.models.CallLogNumber
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import app.di.Result
import app.model.Contact
import app.model.DeviceId
import java.io.File

interface CallLogRepository {
    suspend fun lookupContactName(content: String): Result<String, Exception>

    suspend fun getCallLogNumbers(): Result<List<CallLogNumber>, Exception>

    /**
     * Takes three Strings and yields the exported File, or an Exception.
     */
    suspend fun exportBackup(first: String, second: String, third: String): Result<File, Exception>

    suspend fun getContacts(): Result<List<Contact>, Exception>

    /**
     * Accepts any Object and yields a plain String with no Result wrapper; getDeviceId and
     * isContactSaved are likewise unwrapped.
     */
    suspend fun serialize(value: Any?): String

    suspend fun getDeviceId(): DeviceId

    suspend fun getCallLogFor(formattedNumber: FormattedNumber): Result<Contact, Exception>

    suspend fun getLastCallDate(): Result<Long, Exception>

    /**
     * Works like getCallLogNumbers but narrowed to one FormattedNumber.
     */
    suspend fun getCallLogNumbersFor(number: FormattedNumber): Result<List<CallLogNumber>, Exception>

    suspend fun isContactSaved(fileName: String): Boolean
}

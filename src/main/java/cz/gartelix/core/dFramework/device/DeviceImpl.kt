/*
 * Serves the Device interface from app-private files and Android content providers. It writes and
 * zips files in filesDir, Base64- and JSON-encodes values, and reads the call log and contacts.
 * Most reads return Success with the data or Failure wrapping an exception. Each call log row is
 * enriched by up to three PhoneLookup queries through the private lookup helpers. All provider
 * access goes through the application's contentResolver.
 */
package cz.gartelix.core.dFramework.device

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.CallLog
import android.provider.ContactsContract
import android.util.Base64
import com.google.gson.Gson
import cz.gartelix.core.Failure
import cz.gartelix.core.Result
import cz.gartelix.core.Success
import cz.gartelix.core.cData.models.ContactSource
import cz.gartelix.core.cData.models.NumberType
import cz.gartelix.core.dFramework.device.models.CallLogNumber
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import g4.Contact
import g4.DeviceInfo
import h4.Device
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * application supplies filesDir and the contentResolver, and gson serializes values for toJson.
 */
internal class DeviceImpl(private val application: Application, private val gson: Gson) : Device {
    /**
     * fileName is resolved inside filesDir. The result is File.delete's, so it is false when the
     * file is absent or could not be removed.
     */
    override suspend fun deleteFile(fileName: String): Boolean {
        val file = File(application.filesDir, fileName)
        return file.delete()
    }

    /**
     * Writes content to a temporary file, packs it as the only entry of a zip named zipFileName,
     * deletes the temporary file and returns Success holding the zip File. Any I/O exception
     * becomes Failure.
     */
    override suspend fun zipFile(content: String, fileName: String, zipFileName: String): Result {
        return try {
            val fileToZip = File(application.filesDir, fileName)
            val zipFile = File(application.filesDir, zipFileName)
            // writeText uses UTF-8 and overwrites an existing file of that name.
            fileToZip.writeText(text = content)
            ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFile))).use { output ->
                FileInputStream(fileToZip).use { input ->
                    BufferedInputStream(input).use { origin ->
                        val entry = ZipEntry(fileToZip.name)
                        output.putNextEntry(entry)
                        // Closing the ZipOutputStream at the end of use writes the archive's
                        // central directory. The zip is therefore complete only after the outer
                        // block exits, which is why deletion and Success come afterwards.
                        origin.copyTo(output, 1024)
                    }
                }
            }
            fileToZip.delete()
            Success(zipFile)
        } catch (ex: Exception) {
            Failure(ex)
        }
    }

    /**
     * NO_WRAP keeps the output on one line without line breaks, for example "hi" (bytes 0x68 0x69)
     * encodes to "aGk=".
     */
    override suspend fun encodeToBase64(value: String): Result {
        return try {
            val data = value.toByteArray(Charsets.UTF_8)
            val base64 = Base64.encodeToString(data, Base64.NO_WRAP)
            Success(base64)
        } catch (ex: Exception) {
            Failure(ex)
        }
    }

    override suspend fun toJson(value: Any?): String {
        // Gson renders a null value as the text "null". The empty-string fallback applies only if
        // toJson itself yields null.
        return gson.toJson(value) ?: ""
    }

    /**
     * Reads the newest 100 call log rows, with LIMIT appended to the sort order, and keeps one
     * entry per distinct raw number. Because rows arrive newest first, the most recent call wins.
     * For example, calls from A, B, A give entries for A (its latest call) and B.
     */
    override suspend fun getCallLog(): Result {
        val callLog = application.contentResolver.query(
                CallLog.Calls.CONTENT_URI,
                null,
                null,
                null,
                "date DESC LIMIT 100")

        if (callLog == null) {
            callLog?.close()
            return Failure(NullPointerException())
        }

        val grouped = hashSetOf<String>()
        val entities = mutableListOf<CallLogNumber>()
        callLog.use { log ->
            while (log.moveToNext()) {
                val number = log.getString(log.getColumnIndex(CallLog.Calls.NUMBER))
                // Rows with an empty number are skipped, and repeated numbers are dropped after
                // their first occurrence.
                if (number.isEmpty() || grouped.contains(number)) continue
                grouped.add(number)

                // When the call log has no cached name, the contacts PhoneLookup is asked instead,
                // which yields "" if nothing matches.
                var displayName = log.getString(log.getColumnIndex(CallLog.Calls.CACHED_NAME))
                if (displayName.isNullOrEmpty()) {
                    displayName = lookupDisplayName(number)
                }

                // Prefers the normalized number stored on a matching contact and keeps the raw
                // call log number when there is none.
                val normalizedNumber = lookupNormalizedNumber(number) ?: number
                // Only the number field of FormattedNumber is filled. The other fields are set to
                // -1 and empty strings.
                val contact = FormattedNumber(-1, "", -1L, normalizedNumber, "")
                val index = log.getInt(log.getColumnIndex(CallLog.Calls._ID))
                val callType = log.getInt(log.getColumnIndex(CallLog.Calls.TYPE))
                val date = log.getLong(log.getColumnIndex(CallLog.Calls.DATE))
                val duration = log.getLong(log.getColumnIndex(CallLog.Calls.DURATION))
                // The photo comes from PhoneLookup, not from the call log row.
                val photoUri = lookupPhotoUri(number)
                val callLogItem =
                        CallLogNumber(index, contact, displayName, callType, date, duration, photoUri)
                entities.add(callLogItem)
            }
        }
        return Success(entities.toList())
    }

    /**
     * Queries phone data rows sorted by display name and builds one Contact per distinct number
     * with spaces removed. For example, "+420 123 456" and "+420123456" collapse into the entry
     * reached first in name order.
     */
    override suspend fun getContacts(): Result {
        val phone = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        val contacts = query2(uri = phone, selection = null, selectionArgs = null, sortOrder = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)

        if (contacts == null) {
            contacts?.close()
            return Failure(NullPointerException())
        }
        val contactDAOS = arrayListOf<Contact>()
        val groupedSet = mutableSetOf<String>()
        contacts.let {
            while (it.moveToNext()) {
                // Only rows reporting a phone number are turned into contacts.
                val hasPhoneNumber = it.getInt(it.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                if (hasPhoneNumber > 0) {
                    val phoneNumber = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)).replace(" ", "")
                    if (groupedSet.contains(phoneNumber)) continue

                    groupedSet.add(phoneNumber)
                    val index = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
                    // A NULL CONTACT_ID is mapped to -1.
                    val id = when {
                        it.isNull(index) -> null
                        else -> it.getLong(index)
                    } ?: -1L
                    val displayName = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)) ?: ""
                    val type = ""
                    // Every contact read here is tagged SUSPICIOUS with source SIM, whatever its
                    // real origin.
                    val numberType = NumberType.SUSPICIOUS
                    val source = ContactSource.SIM
                    val photoUri = it.getString(it.getColumnIndex("photo_uri")) ?: ""
                    val number = FormattedNumber(-1, "", -1L, phoneNumber, "")
                    val contactDAO =
                            Contact(id, displayName, type, photoUri, numberType, source, number)
                    contactDAOS.add(contactDAO)
                }
            }
            it.close()
        }
        return Success(contactDAOS.toList())
    }

    /**
     * Looks up the first contact matching number.originalNumber via PhoneLookup. The returned
     * Contact carries the number passed in, not the matched one. It returns Failure when the query
     * fails or nothing matches.
     */
    override suspend fun getContactByNumber(number: FormattedNumber): Result {
        val degenerateNumber = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(number.originalNumber)
        )

        val cursor = query2(uri = degenerateNumber, selection = null, selectionArgs = null, sortOrder = null)
        if (cursor != null) {
            var contact: Contact? = null
            cursor.let {
                if (it.moveToNext()) {
                    // In PhoneLookup results, _ID is the contact's id.
                    val id = it.getLong(it.getColumnIndex(
                            ContactsContract.PhoneLookup._ID)
                    )

                    val displayName = it.getString(it.getColumnIndex(
                            ContactsContract.PhoneLookup.DISPLAY_NAME)
                    )
                    val photoUri = it.getString(
                            it.getColumnIndex("photo_uri")
                    ) ?: ""
                    val type = ""
                    val numberType = NumberType.SUSPICIOUS
                    val source = ContactSource.SIM
                    contact = Contact(id, displayName, type, photoUri, numberType, source, number)
                }
                it.close()
            }
            if (contact != null) return Success(contact!!)
        }
        cursor?.close()
        return Failure(NullPointerException())
    }

    /**
     * The pattern "%number" matches call log numbers ending with originalNumber, so "123456"
     * matches "+420123456". Up to 20 newest calls are returned, each carrying the passed number.
     */
    override suspend fun getCallLogsByNumber(number: FormattedNumber): Result {
        val callLog = application.contentResolver.query(
                CallLog.Calls.CONTENT_URI,
                null,
                "${CallLog.Calls.NUMBER} LIKE ?",
                arrayOf("%${number.originalNumber}"),
                "${CallLog.Calls.DATE} DESC LIMIT 20")
        if (callLog == null) {
            callLog?.close()
            return Failure(NullPointerException())
        }

        val entities = mutableListOf<CallLogNumber>()
        callLog.let { log ->
            while (log.moveToNext()) {
                val callLogItem = CallLogNumber(
                        log.getInt(log.getColumnIndex(CallLog.Calls._ID)),
                        number,
                        log.getString(log.getColumnIndex(CallLog.Calls.CACHED_NAME)) ?: "",
                        log.getInt(log.getColumnIndex(CallLog.Calls.TYPE)),
                        log.getLong(log.getColumnIndex(CallLog.Calls.DATE)),
                        log.getLong(log.getColumnIndex(CallLog.Calls.DURATION)),
                        log.getString(log.getColumnIndex("photo_uri")) ?: "")
                entities.add(callLogItem)
            }
            log.close()
        }
        return Success(entities.toList())
    }

    /**
     * Reads only the newest call log row. Its DATE in milliseconds is returned as Success.
     */
    override suspend fun getLastCallDate(): Result {
        val callLog = application.contentResolver.query(
                CallLog.Calls.CONTENT_URI,
                null,
                null,
                null,
                "${CallLog.Calls.DATE} DESC LIMIT 1")
        if (callLog == null) {
            callLog?.close()
            return Failure(NullPointerException())
        }

        var date = 0L
        callLog.let { log ->
            if (log.moveToNext()) {
                date = log.getLong(log.getColumnIndex(CallLog.Calls.DATE))
            }
            log.close()
        }
        // A date of 0 means the log was empty or the row had no date, and both are reported as
        // Failure.
        return if (date > 0) {
            Success(date)
        } else Failure(NullPointerException())
    }

    /**
     * Uses the Bluetooth adapter's name as the device name. It falls back to the manufacturer when
     * that name is null or reading it throws, for example with no adapter present.
     */
    override suspend fun getDeviceInfo(): DeviceInfo {
        val cardName: String = try {
            BluetoothAdapter.getDefaultAdapter().name ?: Build.MANUFACTURER
        } catch (ex: Exception) {
            Build.MANUFACTURER
        }
        val model = Build.MODEL

        return DeviceInfo(cardName, model)
    }

    /**
     * Returns the photo URI of the first contact matching number. A blank number returns ""
     * without querying, and so does a missing match or photo.
     */
    private fun lookupPhotoUri(number: String): String {
        if (number.isBlank()) return ""
        val uri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(number)
        )
        var result = ""
        val cursor = query2(uri = uri, selection = null, selectionArgs = null, sortOrder = null)
        cursor?.let {
            if (it.moveToNext()) {
                result = it.getString(it.getColumnIndex("photo_uri")) ?: ""
            }
            it.close()
        }
        cursor?.close()
        return result
    }

    /**
     * Same lookup as lookupPhotoUri but returns the contact's display name, or "".
     */
    private fun lookupDisplayName(number: String): String {
        if (number.isBlank()) return ""
        val uri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(number)
        )
        var result = ""
        val cursor = query2(uri = uri, selection = null, selectionArgs = null, sortOrder = null)
        cursor?.let {
            if (it.moveToNext()) {
                result = it.getString(it.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)) ?: ""
            }
            it.close()
        }
        cursor?.close()
        return result
    }

    /**
     * Returns the first matching contact's normalized number, or null when there is no match or
     * the column is empty. Unlike the other lookups it has no blank-number check.
     */
    private fun lookupNormalizedNumber(number: String?): String? {
        val uri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(number)
        )
        var result: String? = null
        val cursor = query2(uri = uri, selection = null, selectionArgs = null, sortOrder = null)
        cursor?.let {
            if (it.moveToNext()) {
                result = it.getString(it.getColumnIndex(ContactsContract.PhoneLookup.NORMALIZED_NUMBER))
            }
            it.close()
        }
        cursor?.close()
        return result
    }

    /**
     * Queries all columns (null projection) of uri through the application's contentResolver. The
     * caller must close the returned cursor.
     */
    private fun query2(uri: Uri, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        return application.contentResolver.query(uri, null, selection, selectionArgs, sortOrder)
    }

    private companion object
}

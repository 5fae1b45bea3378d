/*
 * Reads the device call log and contacts through the content resolver and turns their rows into
 * CallLogNumber and Contact models wrapped in Success or Failure. Private helpers run a
 * ContactsContract.PhoneLookup query for a single number to get a display name, photo URI or
 * normalized number, and getCallLogNumbers calls them for each new number it meets. Call log
 * queries go through queryCallLog, which turns a SecurityException into a null cursor; the public
 * methods report a null cursor as Failure(NullPointerException()). Other members zip text into the
 * app's files directory, delete files there, Base64-encode text, serialize with gson and build a
 * DeviceId from Bluetooth and Build values.
 */
package app.calllog.provider

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.CallLog
import android.provider.ContactsContract
import android.util.Base64
import app.di.Failure
import app.di.Result
import app.di.Success
import app.model.Contact
import app.model.ContactStatus
import app.model.DeviceId
import app.model.NumberType
import app.repository.CallLogRepository
import com.google.gson.Gson
import cz.gartelix.core.dFramework.device.models.CallLogNumber
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Implementation of [CallLogRepository] that uses the device as data source for call log entries.
 * Depends on [gson] for serialization and on [application] for content provider access.
 */
class DeviceDataSource(
  private val application: Application,
  private val gson: Gson,
) : CallLogRepository {

  /**
   * Passes a null projection, so every column comes back. Unlike queryCallLog it does not catch
   * SecurityException, so that exception reaches the caller.
   */
  private fun queryResolver(uri: Uri, selection: String? = null, selectionArgs: Array<out String>? = null, sortOrder: String? = null): Cursor? {
    return application.contentResolver.query(uri, null, selection, selectionArgs, sortOrder)
  }

  /**
   * The cursor is returned open, and the callers in this class close it. A SecurityException,
   * which the call log provider throws when permission is missing, yields null instead.
   */
  @SuppressLint("Recycle")
  private fun queryCallLog(sortOrder: String, selection: String? = null, selectionArgs: Array<out String>? = null): Cursor? {
    return try {
      application.contentResolver.query(CallLog.Calls.CONTENT_URI, null, selection, selectionArgs, sortOrder)
    } catch (e: SecurityException) {
      null
    }
  }

  /**
   * Returns the photo URI of the first contact whose number matches. A blank number, no match, a
   * null cursor or a null column value all give an empty string.
   */
  private fun getPhotoUri(number: String): String {
    return when (number.isBlank()) {
      true -> ""
      false -> {
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
        val cursor = queryResolver(uri)

        // use closes the cursor even when reading throws, and only the first matching row is read.
        cursor?.use {
          if (cursor.moveToNext()) {
            val index = cursor.getColumnIndex(ContactsContract.Contacts.PHOTO_URI)
            cursor.getString(index) ?: ""
          } else {
            ""
          }
        } ?: ""
      }
    }
  }

  /**
   * Works the same way as getPhotoUri but reads the contact's display name, with the same
   * empty-string results.
   */
  private fun getDisplayName(number: String): String {
    return when (number.isBlank()) {
      true -> ""
      false -> {
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
        val cursor = queryResolver(uri)

        cursor?.use {
          if (cursor.moveToNext()) {
            val index = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)
            cursor.getString(index) ?: ""
          } else {
            ""
          }
        } ?: ""
      }
    }
  }

  /**
   * Returns null when the cursor is null or no contact matches; getCallLogNumbers then keeps the
   * raw call log number.
   */
  private fun getNormalizedNumber(number: String): String? {
    val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
    val cursor = queryResolver(uri)

    return cursor?.use {
      if (cursor.moveToNext()) {
        val index = cursor.getColumnIndex(ContactsContract.PhoneLookup.NORMALIZED_NUMBER)
        cursor.getString(index)
      } else {
        null
      }
    }
  }

  /**
   * Returns the Base64 form of the content's UTF-8 bytes without line breaks, so "abc" becomes
   * "YWJj". Any exception is wrapped in Failure.
   */
  override suspend fun lookupContactName(content: String): Result<String, Exception> {
    return try {
      val encoded = android.util.Base64.encodeToString(content.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
      Success(encoded)
    } catch (e: Exception) {
      Failure(e)
    }
  }

  override suspend fun getCallLogNumbers(): Result<List<CallLogNumber>, Exception> {
    // The sort order carries a LIMIT clause, so only the 100 most recent calls are requested,
    // newest first.
    val cursor = queryCallLog("${CallLog.Calls.DATE} DESC LIMIT 100")

    return when (cursor != null) {
      false -> Failure(NullPointerException())
      true -> {
        // Rows arrive newest first, so each number is kept once, with the data of its latest call.
        val uniqueNumbers = HashSet<String>()
        val callLogs = ArrayList<CallLogNumber>()

        try {
        while (cursor.moveToNext()) {
          val number = cursor.getString(cursor.getColumnIndex(CallLog.Calls.NUMBER))

          if (number.isNotEmpty() && !uniqueNumbers.contains(number)) {
            uniqueNumbers.add(number)

            // When the call log's cached name is null or empty, the name comes from a contacts
            // lookup. A number with no matching contact ends up with an empty name.
            val name = cursor.getString(cursor.getColumnIndex(CallLog.Calls.CACHED_NAME))
              .let { callLogName -> if (callLogName.isNullOrEmpty()) getDisplayName(number) else callLogName }

            // Each kept row can cost up to three extra PhoneLookup queries: name, normalized
            // number and photo. The FormattedNumber holds only the normalized or raw number, with
            // -1 and empty strings in its other fields.
            val callLog = CallLogNumber(
              id = cursor.getInt(cursor.getColumnIndex(CallLog.Calls._ID)),
              formattedNumber = FormattedNumber(-1, "", -1L, getNormalizedNumber(number) ?: number, ""),
              name = name,
              type = cursor.getInt(cursor.getColumnIndex(CallLog.Calls.TYPE)),
              date = cursor.getLong(cursor.getColumnIndex(CallLog.Calls.DATE)),
              duration = cursor.getLong(cursor.getColumnIndex(CallLog.Calls.DURATION)),
              photoUri = getPhotoUri(number),
            )

            callLogs.add(callLog)
          }
        }

        Success(callLogs.toList())
        } catch (e: Exception) {
          Failure(e)
        } finally {
          cursor.close()
        }
      }
    }
  }

  /**
   * Writes content to fileName in the app's files directory and zips it into zipName as one entry
   * named after that file. It then deletes the plain file and returns the zip. Existing files with
   * either name are overwritten.
   */
  override suspend fun exportBackup(content: String, fileName: String, zipName: String): Result<File, Exception> {
    return try {
      val inputFile = File(application.filesDir, fileName)
      val outputFile = File(application.filesDir, zipName)
      inputFile.writeText(content)

      ZipOutputStream(BufferedOutputStream(FileOutputStream(outputFile))).use { output ->
        FileInputStream(inputFile).use { fi ->
          BufferedInputStream(fi).use { origin ->
            output.putNextEntry(ZipEntry(inputFile.name))
            // Streams the file into the open zip entry in 1024-byte chunks.
            origin.copyTo(output, 1024)
          }
        }
      }

      // Runs only after use has closed the zip streams, so the returned archive is complete. If an
      // exception is thrown earlier, the plain file is not deleted.
      inputFile.delete()
      Success(outputFile)
    } catch (e: Exception) {
      Failure(e)
    }
  }

  /**
   * Reads every phone data row, sorted by display name, and builds one Contact for each distinct
   * number.
   */
  override suspend fun getContacts(): Result<List<Contact>, Exception> {
    val uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
    val cursor = queryResolver(uri, sortOrder = ContactsContract.Contacts.DISPLAY_NAME)

    return when (cursor != null) {
      false -> Failure(NullPointerException())
      true -> {
        val contacts = ArrayList<Contact>()
        val uniqueNumbers = LinkedHashSet<String>()

        while (cursor.moveToNext()) {
          val hasPhoneNumberIndex = cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)
          val hasNumber = cursor.getInt(hasPhoneNumberIndex)

          if (hasNumber > 0) {
            val phoneNumberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            // Spaces are stripped before the duplicate check, so "123 456" and "123456" count as
            // one number. Other separators such as dashes stay.
            val phoneNumber = cursor.getString(phoneNumberIndex).replace(" ", "")

            // The first row for a number wins; given the name sort, that is the contact whose name
            // sorts first.
            if (uniqueNumbers.contains(phoneNumber)) continue

            uniqueNumbers.add(phoneNumber)

            val contactIdIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
            // A null contact id maps to -1.
            val id = if (cursor.isNull(contactIdIndex)) -1L else cursor.getLong(contactIdIndex)

            val displayNameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            val displayName = cursor.getString(displayNameIndex) ?: ""

            val photoUriIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI)
            val photoUri = cursor.getString(photoUriIndex) ?: ""
            // Every contact gets NumberType.SUSPICIOUS, ContactStatus.SIM and an empty string as
            // its third argument. Its FormattedNumber holds the number without spaces.
            val contact = Contact(id, displayName, "", photoUri, NumberType.SUSPICIOUS, ContactStatus.SIM, FormattedNumber(-1, "", -1L, phoneNumber, ""))
            contacts.add(contact)
          }
        }

        cursor.close()
        Success(contacts.toList())
      }
    }
  }

  override suspend fun serialize(value: Any?): String {
    // Returns an empty string if gson yields null.
    return gson.toJson(value) ?: ""
  }

  override suspend fun getDeviceId(): DeviceId {
    // Uses the Bluetooth adapter's name when possible. It falls back to the manufacturer when the
    // name is null or when the call throws, which includes a null adapter.
    val deviceName = try {
      BluetoothAdapter.getDefaultAdapter().name ?: Build.MANUFACTURER
    } catch (e: Exception) {
      Build.MANUFACTURER
    }

    val deviceModel = Build.MODEL

    return DeviceId(deviceName, deviceModel)
  }

  /**
   * Returns the first contact matching number.originalNumber, carrying the given FormattedNumber
   * rather than a new one. No match or a null cursor gives Failure(NullPointerException()).
   */
  override suspend fun getCallLogFor(number: FormattedNumber): Result<Contact, Exception> {
    val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number.originalNumber))
    val cursor = queryResolver(uri)
    val contact = cursor?.use {
      if (cursor.moveToNext()) {
        val id = cursor.getLong(cursor.getColumnIndex(ContactsContract.Contacts._ID))
        val displayName = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME))
        val photoUri = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.PHOTO_URI)) ?: ""
        Contact(id, displayName, "", photoUri, NumberType.SUSPICIOUS, ContactStatus.SIM, number)
      } else {
        null
      }
    }

    return when (contact != null) {
      true -> Success(contact)
      false -> Failure(NullPointerException())
    }
  }

  override suspend fun getLastCallDate(): Result<Long, Exception> {
    // Reads only the newest call. An empty call log yields 0, which is reported as Failure just
    // like a null cursor.
    val cursor = queryCallLog("${CallLog.Calls.DATE} DESC LIMIT 1")

    return when (cursor != null) {
      false -> Failure(NullPointerException())
      true -> {
        val date = cursor.use {
          if (cursor.moveToNext()) {
            cursor.getLong(cursor.getColumnIndex(CallLog.Calls.DATE))
          } else {
            0L
          }
        }

        return when (date > 0) {
          false -> Failure(NullPointerException())
          true -> Success(date)
        }
      }
    }
  }

  override suspend fun getCallLogNumbersFor(number: FormattedNumber): Result<List<CallLogNumber>, Exception> {
    // The leading % makes LIKE match stored numbers that end with originalNumber, so "555123" also
    // matches "+1555123". At most the 20 newest such calls are read.
    val cursor = queryCallLog("${CallLog.Calls.DATE} DESC LIMIT 20", "${CallLog.Calls.NUMBER} LIKE ?", arrayOf("%${number.originalNumber}"))

    return when (cursor != null) {
      false -> Failure(NullPointerException())
      true -> {
        // Every row reuses the caller's FormattedNumber, not the number stored in the row. Name
        // and photo come from the call log's cached columns and are empty when null.
        val formattedNumber = number
        val dFrameworkCallLog = ArrayList<CallLogNumber>()

        while (cursor.moveToNext()) {
          val callLog = CallLogNumber(
            id = cursor.getInt(cursor.getColumnIndex(CallLog.Calls._ID)),
            formattedNumber = formattedNumber,
            name = cursor.getString(cursor.getColumnIndex(CallLog.Calls.CACHED_NAME)) ?: "",
            type = cursor.getInt(cursor.getColumnIndex(CallLog.Calls.TYPE)),
            date = cursor.getLong(cursor.getColumnIndex(CallLog.Calls.DATE)),
            duration = cursor.getLong(cursor.getColumnIndex(CallLog.Calls.DURATION)),
            photoUri = cursor.getString(cursor.getColumnIndex(CallLog.Calls.CACHED_PHOTO_URI)) ?: "",
          )

          dFrameworkCallLog.add(callLog)
        }

        cursor.close()
        Success(dFrameworkCallLog.toList())
      }
    }
  }

  /**
   * Deletes fileName from the app's files directory and returns whether the deletion succeeded, so
   * the result is false when no such file exists.
   */
  override suspend fun isContactSaved(fileName: String): Boolean {
    val fileToDelete = File(application.filesDir, fileName)
    return fileToDelete.delete()
  }
}

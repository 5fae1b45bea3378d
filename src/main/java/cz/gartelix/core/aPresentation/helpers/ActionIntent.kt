/*
 * Builds ready-to-start Intents for calling, texting, opening links, editing or adding contacts
 * and opening the overlay permission screen. Each factory only returns a new Intent and starts
 * nothing, and the number lookup builders go through createUrlIntent, so each web link becomes a
 * plain ACTION_VIEW intent.
 */
package cz.gartelix.core.aPresentation.helpers

import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Settings
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber

object ActionIntent : Intent() {
	/**
	 * ACTION_CALL places the call directly, so starting this intent needs the CALL_PHONE
	 * permission.
	 */
	fun createCallIntent(phoneNumber: String) = Intent(ACTION_CALL, Uri.parse("tel:$phoneNumber"))

	fun createSmsIntent(phoneNumber: String) = buildViewIntent(Uri.fromParts("sms", phoneNumber, null))

	fun createUrlIntent(url: String) = buildViewIntent(Uri.parse(url))

	/**
	 * These flags open each link in its own new task, which stays out of the back stack.
	 */
	fun createNewTaskUrlIntent(url: String) = createUrlIntent(url).apply {
		addFlags(
				FLAG_ACTIVITY_NEW_DOCUMENT or
				FLAG_ACTIVITY_MULTIPLE_TASK or
				FLAG_ACTIVITY_NO_HISTORY or
				FLAG_ACTIVITY_NEW_TASK
		)
	}

	fun createEditContactIntent(contactId: Long) = Intent(
			ACTION_EDIT,
			ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId)
	)

	fun createInsertContactIntent(number: String) = Intent(ACTION_INSERT).apply {
		type = ContactsContract.RawContacts.CONTENT_TYPE
		putExtra(ContactsContract.Intents.Insert.PHONE, number)
	}

	/**
	 * The parts are joined with no separator after baseUrl, so base/, 123 and 420 give
	 * base/123/420.
	 */
	fun createNumberUrlIntent(baseUrl: String, nationalNumber: String, countryCode: String) =
			createUrlIntent("$baseUrl$nationalNumber/$countryCode")

	fun createFormattedNumberUrlIntent(baseUrl: String, formattedNumber: FormattedNumber) =
			createUrlIntent("$baseUrl${formattedNumber.nationalNumber}/${formattedNumber.countryCode}")

	fun createOverlayPermissionIntent(applicationId: String) = Intent(
			Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
			Uri.parse("package:$applicationId")
	)

	private fun buildViewIntent(uri: Uri) = Intent(ACTION_VIEW, uri)
}

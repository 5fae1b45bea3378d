/*
 * Builds Android intents for viewing URLs, calling, texting, adding or editing contacts, and
 * opening the overlay-permission settings screen. Nothing is started here; callers pass each
 * returned intent to startActivity themselves. The URL builders share viewIntent, and both
 * number-detail builders join a base URL, a national number, a slash and a country code.
 */
package cz.gartelix.core.aPresentation.helpers;

import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;

public final class IntentHelper extends Intent {
    public static final IntentHelper INSTANCE = new IntentHelper();

    private IntentHelper() {
    }

    private final Intent viewIntent(Uri uri) {
        return new Intent("android.intent.action.VIEW", uri);
    }

    public final Intent addContactIntent(String number) {
        Intent intent = new Intent("android.intent.action.INSERT");
        intent.setType("vnd.android.cursor.dir/raw_contact");
        // The number goes into the "phone" extra, which the contacts insert screen uses to prefill
        // the number.
        intent.putExtra("phone", number);
        return intent;
    }

    public final Intent callIntent(String phoneNumber) {
        // ACTION_CALL places the call directly and needs the CALL_PHONE permission, which
        // PermissionRequester can request; the number is appended to "tel:" as is.
        return new Intent("android.intent.action.CALL", Uri.parse("tel:" + phoneNumber));
    }

    public final Intent editContactIntent(long contactId) {
        // Contact id 42 gives the contacts content URI with "/42" appended.
        Uri withAppendedId = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
        return new Intent("android.intent.action.EDIT", withAppendedId);
    }

    public final Intent viewUrlIntent(String url) {
        Uri parse = Uri.parse(url);
        return viewIntent(parse);
    }

    public final Intent overlayPermissionIntent(String applicationId) {
        return new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + applicationId));
    }

    public final Intent newTaskViewUrlIntent(String url) {
        Intent intent = viewUrlIntent(url);
        // NEW_TASK | MULTIPLE_TASK | NEW_DOCUMENT | NO_HISTORY
        intent.addFlags(1476919296);
        return intent;
    }

    public final Intent formattedNumberDetailIntent(String baseUrl, FormattedNumber formattedNumber) {
        // For example, base "B", national number "123" and country code "CZ" give "B123/CZ", so
        // the base must end with its own separator.
        return INSTANCE.viewUrlIntent(baseUrl + formattedNumber.getNationalNumber() + "/" + formattedNumber.getCountryCode());
    }

    public final Intent numberDetailIntent(String baseUrl, String nationalNumber, String countryCode) {
        return viewUrlIntent(baseUrl + nationalNumber + "/" + countryCode);
    }

    public final Intent smsIntent(String phoneNumber) {
        // fromParts places the number as the scheme-specific part, so "123" gives sms:123.
        Uri uri = Uri.fromParts("sms", phoneNumber, null);
        return viewIntent(uri);
    }
}

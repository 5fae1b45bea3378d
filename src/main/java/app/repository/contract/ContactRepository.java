/*
 * Declares lookups for number parsing, contacts, the call log and regions as Kotlin suspend
 * functions, each with a trailing Continuation. Every call except isContactsPermissionGranted
 * completes with a Result of a value or an exception. That one yields a bare Boolean.
 */
package app.repository.contract;

import cz.gartelix.core.dFramework.device.models.CallLogNumber;
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;
import cz.gartelix.core.dFramework.telephony.models.Region;

import app.di.Result;
import app.model.Contact;
import app.model.Regions;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ContactRepository {

    Object parseNumber(String number, Continuation<? super Result<FormattedNumber, ? extends Exception>> continuation);

    Object loadCallLog(Continuation<? super Result<? extends List<CallLogNumber>, ? extends Exception>> continuation);

    Object isContactsPermissionGranted(Continuation<? super Boolean> continuation);

    Object loadContacts(Continuation<? super Result<? extends List<Contact>, ? extends Exception>> continuation);

    /**
     * Overload of loadCallLog that also takes a number string; it yields the same CallLogNumber
     * list type as the no-argument form.
     */
    Object loadCallLog(String number, Continuation<? super Result<? extends List<CallLogNumber>, ? extends Exception>> continuation);

    Object loadRegion(int code, Continuation<? super Result<Region, ? extends Exception>> continuation);

    Object loadContact(String number, Continuation<? super Result<Contact, ? extends Exception>> continuation);

    Object loadRegions(Continuation<? super Result<Regions, ? extends Exception>> continuation);
}

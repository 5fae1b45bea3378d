/*
 * Declares suspending reads over call-log and contact data, with lookups keyed by a number string
 * or a FormattedNumber, plus a backup export that turns three strings into a File. Methods
 * returning lists or single records wrap them in a Result with an Exception side.
 */
package app.repository;

import cz.gartelix.core.dFramework.device.models.CallLogNumber;
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;

import app.di.Result;
import app.model.Contact;
import app.model.DeviceId;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface CallLogRepository {
    Object getContactName(String number, Continuation<? super Result<String, ? extends Exception>> continuation);

    Object getCallLog(Continuation<? super Result<? extends List<CallLogNumber>, ? extends Exception>> continuation);

    Object exportBackup(String first, String second, String third, Continuation<? super Result<? extends File, ? extends Exception>> continuation);

    Object getContacts(Continuation<? super Result<? extends List<Contact>, ? extends Exception>> continuation);

    /**
     * getDisplayName, getDeviceId and isInContacts return bare values instead of a Result, so
     * their callers get no Exception value to inspect.
     */
    Object getDisplayName(Object value, Continuation<? super String> continuation);

    Object getDeviceId(Continuation<? super DeviceId> continuation);

    Object getCallLogFor(FormattedNumber formattedNumber, Continuation<? super Result<Contact, ? extends Exception>> continuation);

    Object getLastCallLogTime(Continuation<? super Result<Long, ? extends Exception>> continuation);

    Object getCallLogByNumber(FormattedNumber formattedNumber, Continuation<? super Result<? extends List<CallLogNumber>, ? extends Exception>> continuation);

    Object isInContacts(String number, Continuation<? super Boolean> continuation);
}

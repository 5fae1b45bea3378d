/*
 * Declares phone-number formatting, lookup, reporting and counting calls as Kotlin suspend
 * functions with a trailing Continuation. Most complete with a Result of a value or an exception.
 * loadDatabaseContent and reportedNumbersCount instead yield a DatabaseChange and an Integer
 * directly, with no error channel.
 */
package app.repository.contract;

import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;

import app.di.Result;
import app.model.Contact;
import app.model.DatabaseChange;
import app.model.PhoneNumber;
import app.model.ReportNumber;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface NumberRepository {

    Object formatNumber(String number, Continuation<? super Result<FormattedNumber, ? extends Exception>> continuation);

    Object getNumberReportCount(String number, Continuation<? super Result<Integer, ? extends Exception>> continuation);

    /**
     * This overload also takes a region string and yields a String, while the one-argument
     * formatNumber yields a FormattedNumber.
     */
    Object formatNumber(String number, String region, Continuation<? super Result<String, ? extends Exception>> continuation);

    Object loadDatabaseContent(Continuation<? super DatabaseChange> continuation);

    Object searchContact(String number, Continuation<? super Result<Contact, ? extends Exception>> continuation);

    Object resetLookupCounter(Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object reportNumber(ReportNumber reportNumber, Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object searchDatabase(String number, boolean firstOption, boolean secondOption, Continuation<? super Result<PhoneNumber, ? extends Exception>> continuation);

    Object reportedNumbersCount(Continuation<? super Integer> continuation);
}

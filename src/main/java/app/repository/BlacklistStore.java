/*
 * Declares suspending operations over Blacklist entries: adding, updating, bulk inserting and
 * deleting, clearing, listing, and looking up by FormattedNumber or by number string. Each method
 * takes a Continuation and returns Object, so Kotlin callers use them as suspend functions whose
 * result arrives through the continuation. Most outcomes come wrapped in a Result with an
 * Exception side.
 */
package app.repository;

import cz.gartelix.core.dFramework.database.models.Blacklist;
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;

import app.di.Result;
import app.model.NumberType;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BlacklistStore {
    Object add(Blacklist blacklist, Continuation<? super Result<Blacklist, ? extends Exception>> continuation);

    Object clearAll(Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object findByNumber(FormattedNumber formattedNumber, Continuation<? super Result<Blacklist, ? extends Exception>> continuation);

    Object getAll(Continuation<? super Result<? extends List<Blacklist>, ? extends Exception>> continuation);

    Object getNumberInfo(FormattedNumber formattedNumber, Continuation<? super Result<? extends NumberType, ? extends Exception>> continuation);

    /**
     * Unlike the other methods, this one yields a bare Boolean rather than a Result, so no
     * Exception value reaches the caller.
     */
    Object isBlocked(FormattedNumber formattedNumber, Continuation<? super Boolean> continuation);

    Object deleteAll(List<Blacklist> list, Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object update(Blacklist blacklist, Continuation<? super Result<Blacklist, ? extends Exception>> continuation);

    Object deleteByNumber(String number, Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object insertAll(List<Blacklist> list, Continuation<? super Result<Unit, ? extends Exception>> continuation);
}

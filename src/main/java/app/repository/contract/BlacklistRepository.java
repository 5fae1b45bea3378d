/*
 * Declares blacklist operations as Kotlin suspend functions. From Java each one takes a trailing
 * Continuation and returns Object, which is either the finished value or the coroutine suspension
 * marker. Nine of the ten calls complete with a Result typed by a value and an exception.
 * isBlacklisted instead yields a bare Boolean, so it has no error channel.
 */
package app.repository.contract;

import cz.gartelix.core.dFramework.database.models.Blacklist;
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;

import app.di.Result;
import app.model.NumberType;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BlacklistRepository {

    Object addBlacklistEntry(Blacklist blacklistEntry, Continuation<? super Result<Blacklist, ? extends Exception>> continuation);

    Object clearBlacklist(Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object findBlacklistEntry(FormattedNumber formattedNumber, Continuation<? super Result<Blacklist, ? extends Exception>> continuation);

    Object loadBlacklist(Continuation<? super Result<? extends List<Blacklist>, ? extends Exception>> continuation);

    /**
     * Answers with a NumberType for the number, whereas findBlacklistEntry answers with the stored
     * Blacklist entry.
     */
    Object loadBlacklistMatch(FormattedNumber formattedNumber, Continuation<? super Result<? extends NumberType, ? extends Exception>> continuation);

    Object isBlacklisted(FormattedNumber formattedNumber, Continuation<? super Boolean> continuation);

    Object replaceBlacklist(List<Blacklist> list, Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object updateBlacklistEntry(Blacklist blacklist, Continuation<? super Result<Blacklist, ? extends Exception>> continuation);

    Object downloadBlacklist(Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object synchronizeBlacklist(List<Blacklist> list, Continuation<? super Result<Unit, ? extends Exception>> continuation);
}

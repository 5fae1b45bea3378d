/*
 * Suspending lookup that takes a FormattedNumber and yields a Blacklist for it inside a Result, or
 * an Exception when it fails.
 */
package app.api.contract;

import cz.gartelix.core.dFramework.database.models.Blacklist;
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;

import app.di.Result;

import kotlin.coroutines.Continuation;

public interface BlacklistLookup {
    Object findBlacklist(FormattedNumber formattedNumber, Continuation<? super Result<Blacklist, ? extends Exception>> continuation);
}

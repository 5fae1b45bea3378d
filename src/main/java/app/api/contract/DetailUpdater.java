/*
 * Suspending update that takes an OwnNumber; a Result carries Unit on success or an Exception on
 * failure.
 */
package app.api.contract;

import app.di.Result;

import app.preferences.model.OwnNumber;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DetailUpdater {
    Object updateDetail(OwnNumber ownNumber, Continuation<? super Result<Unit, ? extends Exception>> continuation);
}

/*
 * Suspending unblock of a number given as a string; a Result carries Unit or an Exception.
 */
package app.api.contract;

import app.di.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface NumberUnblocker {
    Object unblock(String number, Continuation<? super Result<Unit, ? extends Exception>> continuation);
}

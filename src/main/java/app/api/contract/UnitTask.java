/*
 * Suspending action with no payload; its Result carries Unit on success or an Exception.
 */
package app.api.contract;

import app.di.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UnitTask {
    Object execute(Continuation<? super Result<Unit, ? extends Exception>> continuation);
}

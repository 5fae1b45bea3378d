/*
 * Suspending clear operation; its Result carries only Unit on success or an Exception.
 */
package app.api.contract;

import app.di.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ClearTask {
    Object clear(Continuation<? super Result<Unit, ? extends Exception>> continuation);
}

/*
 * Suspending save of BlockingOptions; a Result carries Unit on success or an Exception on failure.
 */
package app.api.contract;

import app.di.Result;

import app.preferences.model.BlockingOptions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DetailSaver {
    Object saveDetail(BlockingOptions blockingOptions, Continuation<? super Result<Unit, ? extends Exception>> continuation);
}

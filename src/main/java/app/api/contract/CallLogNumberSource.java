/*
 * Suspending contract that fetches CallLogNumber entries as a list, wrapped in a Result whose
 * error side is an Exception.
 */
package app.api.contract;

import cz.gartelix.core.dFramework.device.models.CallLogNumber;

import app.di.Result;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CallLogNumberSource {
    Object fetchCallLogNumbers(Continuation<? super Result<? extends List<CallLogNumber>, ? extends Exception>> continuation);
}

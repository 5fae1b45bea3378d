/*
 * Suspending task whose only output is a Boolean inside a Result, or an Exception.
 */
package app.api.contract;

import app.di.Result;

import kotlin.coroutines.Continuation;

public interface BooleanTask {
    Object execute(Continuation<? super Result<Boolean, ? extends Exception>> continuation);
}

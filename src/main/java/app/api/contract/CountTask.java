/*
 * Suspending count that resumes with a bare Integer and no Result, so it carries no error value.
 */
package app.api.contract;

import kotlin.coroutines.Continuation;

public interface CountTask {
    Object count(Continuation<? super Integer> continuation);
}

/*
 * Suspending yes-or-no check that resumes with a bare Boolean, carrying no Result or error value.
 */
package app.api.contract;

import kotlin.coroutines.Continuation;

public interface SessionFlag {
    Object check(Continuation<? super Boolean> continuation);
}

/*
 * Suspending check that resumes with a plain Boolean and no Result wrapper around it.
 */
package app.api.contract;

import kotlin.coroutines.Continuation;

public interface ConnectionFlag {
    Object check(Continuation<? super Boolean> continuation);
}

/*
 * Keeps the state of LoginRepositoryImpl.logOut across a suspension. On resume it re-enters that
 * method with itself, so the method continues from its saved point.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.LoginRepositoryImpl", f = "LoginRepositoryImpl.kt", l = {49}, m = "logOut")
final class LogOutContinuation extends ContinuationImpl {
    Object result;
    // The resume point. invokeSuspend changes only the sign bit, and no other slots carry values.
    int label;
    final /* synthetic */ LoginRepositoryImpl this$0;

    LogOutContinuation(final LoginRepositoryImpl repository, final Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks the call as resumed from this saved state
        this.label |= Integer.MIN_VALUE;
        // The result or the suspension marker from logOut is passed straight back.
        return this.this$0.logOut(this);
    }
}

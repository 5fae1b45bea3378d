/*
 * Keeps the state of LoginRepositoryImpl.resetPassword across suspensions. On resume it re-enters
 * that method with itself as the continuation, so execution continues from the saved point.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.LoginRepositoryImpl", f = "LoginRepositoryImpl.kt", l = {41, 42}, m = "resetPassword")
final class ResetPasswordContinuation extends ContinuationImpl {
    Object result;
    // The first of two object slots, with L$1, for values the method keeps across its suspensions.
    Object L$0;
    Object L$1;
    // The resume point. invokeSuspend sets only its sign bit and leaves the lower bits as saved.
    int label;
    final /* synthetic */ LoginRepositoryImpl this$0;

    ResetPasswordContinuation(final LoginRepositoryImpl repository, final Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks the call as resumed from this saved state
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resetPassword(null, this);
    }
}

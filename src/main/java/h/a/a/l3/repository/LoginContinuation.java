/*
 * Keeps the state of LoginRepositoryImpl.login across suspensions. On resume it re-enters login
 * with itself as the continuation, so the method continues from the saved point.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.LoginRepositoryImpl", f = "LoginRepositoryImpl.kt", l = {86, 88}, m = "login")
final class LoginContinuation extends ContinuationImpl {
    Object result;
    // The first of three object slots, through L$2, for values the method keeps across its
    // suspensions.
    Object L$0;
    Object L$1;
    Object L$2;
    // The resume point. Only its sign bit is set on resume, and the lower bits stay as saved.
    int label;
    final /* synthetic */ LoginRepositoryImpl this$0;

    LoginContinuation(final LoginRepositoryImpl repository, final Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks the call as resumed from this saved state
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, null, this);
    }
}

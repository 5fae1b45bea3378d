/*
 * Continuation frame for LoginRepositoryImpl.isUserLoggedIn: it has no local slots, just a step
 * label and the value the suspended call resumed with.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.LoginRepositoryImpl", f = "LoginRepositoryImpl.kt", l = {62}, m = "isUserLoggedIn")
final class IsUserLoggedInState extends ContinuationImpl {
    int label;
    final LoginRepositoryImpl repository;
    Object result;

    IsUserLoggedInState(LoginRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Calls isUserLoggedIn with this frame as the continuation, so that method sees the
        // flagged label and the stored result.
        return this.repository.isUserLoggedIn(this);
    }
}

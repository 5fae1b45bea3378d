/*
 * Continuation frame for RegisterRepositoryImpl.register, a two-argument suspend method. Five
 * Object slots, a label and the resumed value carry its progress between suspensions.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.RegisterRepositoryImpl", f = "RegisterRepositoryImpl.kt", l = {48, 51, 55, 62, 68}, m = "register")
final class RegisterState extends ContinuationImpl {
    Object arg1;
    Object arg2;
    Object arg3;
    Object arg4;
    Object arg5;
    int label;
    final RegisterRepositoryImpl repository;
    Object result;

    RegisterState(RegisterRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both arguments go in as null, so once it resumes, register has to rely on this frame's
        // fields rather than its parameters.
        return this.repository.register(null, null, this);
    }
}

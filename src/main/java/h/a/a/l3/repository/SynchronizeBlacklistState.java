/*
 * Continuation frame for BlacklistRepositoryImpl.synchronizeBlacklist, a one-argument suspend
 * method. Three Object slots, a step label and the resumed value carry its progress between
 * suspensions.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.BlacklistRepositoryImpl", f = "BlacklistRepositoryImpl.kt", l = {86, 89, 90, 92, 96}, m = "synchronizeBlacklist")
final class SynchronizeBlacklistState extends ContinuationImpl {
    Object arg1;
    Object arg2;
    Object arg3;
    int label;
    final BlacklistRepositoryImpl repository;
    Object result;

    SynchronizeBlacklistState(BlacklistRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Returns whatever synchronizeBlacklist returns, a finished value or the suspension
        // marker, without inspecting it, and passes a null argument alongside this frame.
        return this.repository.synchronizeBlacklist(null, this);
    }
}

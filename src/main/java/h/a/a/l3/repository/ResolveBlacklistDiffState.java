/*
 * Continuation frame for BlacklistRepositoryImpl.resolveBlacklistDiff, a one-argument suspend
 * method. Six Object slots, a label and the resumed value keep its progress between suspensions.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.BlacklistRepositoryImpl", f = "BlacklistRepositoryImpl.kt", l = {138, 144, 147, 155}, m = "resolveBlacklistDiff")
final class ResolveBlacklistDiffState extends ContinuationImpl {
    Object arg1;
    Object arg2;
    Object arg3;
    Object arg4;
    Object arg5;
    Object arg6;
    int label;
    final BlacklistRepositoryImpl repository;
    Object result;

    ResolveBlacklistDiffState(BlacklistRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The single argument is null on this path, so whatever resolveBlacklistDiff needs after
        // resuming has to come from this frame.
        return this.repository.resolveBlacklistDiff(null, this);
    }
}

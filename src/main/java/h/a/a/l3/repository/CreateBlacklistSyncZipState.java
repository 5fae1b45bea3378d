/*
 * Continuation frame for BlacklistRepositoryImpl.createBlacklistSyncZipFile, giving that suspend
 * method fields for its locals and its resume step across suspensions. When resumed, invokeSuspend
 * stores the result and calls back into the method with this frame.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.BlacklistRepositoryImpl", f = "BlacklistRepositoryImpl.kt", l = {110, 121, 123}, m = "createBlacklistSyncZipFile")
final class CreateBlacklistSyncZipState extends ContinuationImpl {
    Object arg1;
    Object arg2;
    Object arg3;
    Object arg4;
    Object arg5;
    Object arg6;
    boolean flag;
    int label;
    final BlacklistRepositoryImpl repository;
    Object result;

    CreateBlacklistSyncZipState(BlacklistRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Or-ing Integer.MIN_VALUE sets only the top bit, so the step held in the low bits
        // survives: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createBlacklistSyncZipFile(null, false, this);
    }
}

/*
 * Holds the suspended state of BlacklistRepositoryImpl.downloadBlacklist: three Object slots, a
 * step label and the last resumed value. invokeSuspend re-enters downloadBlacklist and passes this
 * frame as its continuation.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.BlacklistRepositoryImpl", f = "BlacklistRepositoryImpl.kt", l = {63, 67, 71, 72, 74, 78, 80}, m = "downloadBlacklist")
final class DownloadBlacklistState extends ContinuationImpl {
    Object arg1;
    Object arg2;
    Object arg3;
    int label;
    final BlacklistRepositoryImpl repository;
    Object result;

    DownloadBlacklistState(BlacklistRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before re-entry so it is already in place when
        // downloadBlacklist runs.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.downloadBlacklist(this);
    }
}

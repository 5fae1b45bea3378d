/*
 * Continuation frame for NumberRepositoryImpl.loadDatabaseContent. It keeps three Object slots, an
 * int count, a long timeMillis, the label and the resumed value between suspensions.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.NumberRepositoryImpl", f = "NumberRepositoryImpl.kt", l = {27, 28, 33, 33}, m = "loadDatabaseContent")
final class LoadDatabaseContentState extends ContinuationImpl {
    Object arg1;
    Object arg2;
    Object arg3;
    int count;
    int label;
    final NumberRepositoryImpl repository;
    Object result;
    long timeMillis;

    LoadDatabaseContentState(NumberRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Hands back loadDatabaseContent's return unchanged, whether it is the finished value or
        // the suspension marker.
        return this.repository.loadDatabaseContent(this);
    }
}

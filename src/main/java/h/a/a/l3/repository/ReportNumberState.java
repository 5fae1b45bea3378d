/*
 * Continuation frame for reportNumber on the NumberRepositoryImpl imported from
 * app.main.core.data.repository, with three Object slots, a label and the resumed value.
 */
package h.a.a.l3.repository;

import app.main.core.data.repository.NumberRepositoryImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.NumberRepositoryImpl", f = "NumberRepositoryImpl.kt", l = {197, 201, 204, 208}, m = "reportNumber")
final class ReportNumberState extends ContinuationImpl {
    Object arg1;
    Object arg2;
    Object arg3;
    int label;
    final NumberRepositoryImpl repository;
    Object result;

    ReportNumberState(NumberRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Called with a null report and this frame; whatever reportNumber returns, a value or the
        // suspension marker, goes straight back to the caller of invokeSuspend.
        return this.repository.reportNumber(null, this);
    }
}

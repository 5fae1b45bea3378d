/*
 * Continuation frame for NumberRepositoryImpl.reportedNumbersCount, holding three Object slots, an
 * int count, a long timeMillis, the label and the resumed value between suspensions.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.NumberRepositoryImpl", f = "NumberRepositoryImpl.kt", l = {49, 50, 55, 55}, m = "reportedNumbersCount")
final class ReportedNumbersCountState extends ContinuationImpl {
    Object arg1;
    Object arg2;
    Object arg3;
    int count;
    int label;
    final NumberRepositoryImpl repository;
    Object result;
    // timeMillis is held as a primitive long and count as a primitive int, so these two slots need
    // no boxing when stored.
    long timeMillis;

    ReportedNumbersCountState(NumberRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.reportedNumbersCount(this);
    }
}

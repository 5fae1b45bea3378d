/*
 * Continuation frame for resetLookupCounter on the NumberRepositoryImpl imported from
 * app.main.core.data.repository; it keeps one Object slot, the step label and the resumed value.
 */
package h.a.a.l3.repository;

import app.main.core.data.repository.NumberRepositoryImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.NumberRepositoryImpl", f = "NumberRepositoryImpl.kt", l = {235, 235}, m = "resetLookupCounter")
final class ResetLookupCounterState extends ContinuationImpl {
    Object arg1;
    int label;
    final NumberRepositoryImpl repository;
    Object result;

    ResetLookupCounterState(NumberRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Set before re-entry, so resetLookupCounter, which runs synchronously inside this call,
        // finds the awaited outcome already stored.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resetLookupCounter(this);
    }
}

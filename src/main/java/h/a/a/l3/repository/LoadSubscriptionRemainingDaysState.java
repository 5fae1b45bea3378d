/*
 * Continuation frame for PurchaseRepositoryImpl.loadSubscriptionRemainingDays: it has no local
 * slots, only the step label and the value the awaited call resumed with.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.PurchaseRepositoryImpl", f = "PurchaseRepositoryImpl.kt", l = {25}, m = "loadSubscriptionRemainingDays")
final class LoadSubscriptionRemainingDaysState extends ContinuationImpl {
    int label;
    final PurchaseRepositoryImpl store;
    Object result;

    LoadSubscriptionRemainingDaysState(PurchaseRepositoryImpl store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The store field is fixed by the constructor, so re-entry always goes back to the
        // PurchaseRepositoryImpl passed in there.
        return this.store.loadSubscriptionRemainingDays(this);
    }
}

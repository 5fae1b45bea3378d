/*
 * Continuation frame for PurchaseRepositoryImpl.isSubscribed. On resumption invokeSuspend saves
 * the outcome and calls isSubscribed again with this frame, which carries only a label and that
 * outcome.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.PurchaseRepositoryImpl", f = "PurchaseRepositoryImpl.kt", l = {53}, m = "isSubscribed")
final class IsSubscribedState extends ContinuationImpl {
    int label;
    final PurchaseRepositoryImpl store;
    Object result;

    IsSubscribedState(PurchaseRepositoryImpl store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the low bits: a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.store.isSubscribed(this);
    }
}

/*
 * Continuation frame for DeviceRepositoryImpl.loadContacts: four Object slots, a label and the
 * resumed value let the method pause at a suspension and later continue from there.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.DeviceRepositoryImpl", f = "DeviceRepositoryImpl.kt", l = {27, 32}, m = "loadContacts")
final class LoadContactsState extends ContinuationImpl {
    Object arg1;
    Object arg2;
    Object arg3;
    Object arg4;
    // Only the low bits hold the step, and the top bit is the flag set in invokeSuspend; for
    // example, the label is 0x80000001 after resuming from step 1.
    int label;
    final DeviceRepositoryImpl repository;
    Object result;

    LoadContactsState(DeviceRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadContacts(this);
    }
}

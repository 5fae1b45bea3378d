/*
 * Continuation frame for DeviceRepositoryImpl.loadContact, with one Object slot, a label and the
 * resumed value. invokeSuspend re-enters loadContact with a null number and this frame.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.DeviceRepositoryImpl", f = "DeviceRepositoryImpl.kt", l = {22, 23}, m = "loadContact")
final class LoadContactState extends ContinuationImpl {
    Object arg1;
    int label;
    final DeviceRepositoryImpl repository;
    Object result;

    LoadContactState(DeviceRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Whatever loadContact returns, a value or the suspension marker, is passed straight back
        // to the coroutine machinery that called invokeSuspend.
        return this.repository.loadContact(null, this);
    }
}

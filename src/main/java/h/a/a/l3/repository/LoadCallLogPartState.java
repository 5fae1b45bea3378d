/*
 * Continuation frame for the loadCallLog overload of DeviceRepositoryImpl that takes a number
 * string, as the call below passes one argument before the frame.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.DeviceRepositoryImpl", f = "DeviceRepositoryImpl.kt", l = {93, 94}, m = "loadCallLog")
final class LoadCallLogPartState extends ContinuationImpl {
    Object arg1;
    int label;
    final DeviceRepositoryImpl repository;
    Object result;

    LoadCallLogPartState(DeviceRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The number argument is null here, so any value loadCallLog needs after resuming has to
        // come from this frame's fields.
        return this.repository.loadCallLog(null, this);
    }
}

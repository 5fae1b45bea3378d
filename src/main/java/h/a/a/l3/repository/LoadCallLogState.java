/*
 * Continuation frame for the no-argument loadCallLog of DeviceRepositoryImpl; its five Object
 * slots give that method room for locals that must outlive a suspension.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.DeviceRepositoryImpl", f = "DeviceRepositoryImpl.kt", l = {55, 63, 69, 70}, m = "loadCallLog")
final class LoadCallLogState extends ContinuationImpl {
    Object arg1;
    Object arg2;
    Object arg3;
    Object arg4;
    Object arg5;
    int label;
    final DeviceRepositoryImpl repository;
    Object result;

    LoadCallLogState(DeviceRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Storing comes first because the re-entered loadCallLog runs synchronously inside this
        // call and may read the outcome straight away.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadCallLog(this);
    }
}

/*
 * Continuation frame for DeviceRepositoryImpl.loadRegions, with one Object slot, a step label and
 * the resumed value.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.DeviceRepositoryImpl", f = "DeviceRepositoryImpl.kt", l = {98, 99}, m = "loadRegions")
final class LoadRegionsState extends ContinuationImpl {
    Object arg1;
    int label;
    final DeviceRepositoryImpl repository;
    Object result;

    LoadRegionsState(DeviceRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Or-ing MIN_VALUE is idempotent: if the top bit is already set it stays set and the step
        // bits are untouched, so a label of 0x80000001 stays 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadRegions(this);
    }
}

/*
 * Keeps the suspended state of LoadBlockStateUseCase.lookupNumber. The Object fields hold values
 * across its suspensions, and invokeSuspend stores the resumed value and re-enters lookupNumber
 * with this frame.
 */
package app.blacklist.adapters;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "cz.gartelix.core.bDomain.implementations.NumboIncomingCallUseCaseImpl",
        f = "IncomingCallUseCases.kt",
        l = {92, 96, 99, 133, 134, 165},
        m = "execute"
)
final class IncomingCallContinuation extends ContinuationImpl {
    Object call;
    Object contact;
    Object extra;
    int label;
    Object number;
    Object region;
    Object pending;
    Object result;
    Object result2;
    final LoadBlockStateUseCase useCase;

    IncomingCallContinuation(LoadBlockStateUseCase useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label, per Kotlin's continuation convention, lets lookupNumber tell a
        // resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return useCase.lookupNumber(null, this);
    }
}

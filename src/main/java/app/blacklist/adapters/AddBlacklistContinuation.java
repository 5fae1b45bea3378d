/*
 * Holds the suspended state of AddToBlacklistUseCase.saveBlacklistEntry. Its fields keep values
 * across suspensions, and invokeSuspend re-enters that method with this object once the awaited
 * result arrives.
 */
package app.blacklist.adapters;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "cz.gartelix.core.bDomain.implementations.AddBlacklistUseCaseImpl",
        f = "BlacklistUseCases.kt",
        l = {57, 64, 77, 84, 91, 106},
        m = "execute"
)
final class AddBlacklistContinuation extends ContinuationImpl {
    Object blacklist;
    int label;
    Object number;
    Object entries;
    Object index;
    Object items;
    Object pending;
    final AddToBlacklistUseCase useCase;
    Object result;

    AddBlacklistContinuation(AddToBlacklistUseCase useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label, per Kotlin's continuation convention, tells
        // saveBlacklistEntry it is being resumed with this frame rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return useCase.saveBlacklistEntry(null, this);
    }
}

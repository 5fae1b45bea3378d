/*
 * Holds the suspended state of LoadBlacklistCallLogUseCaseImpl.execute between its suspension
 * points. The seven state fields and label keep the local values and the resume point, and
 * invokeSuspend re-enters execute with this object so it can continue where it stopped.
 */
package app.blacklist.adapters;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import org.jetbrains.annotations.NotNull;

// Suspend state of LoadBlacklistCallLogUseCaseImpl.execute.
@DebugMetadata(c = "cz.gartelix.core.bDomain.implementations.LoadBlacklistCallLogUseCaseImpl", f = "BlacklistUseCases.kt", l = {182, 191}, m = "execute")
final class LoadBlacklistCallLogContinuation extends ContinuationImpl {

    Object state7;

    Object state6;

    Object state5;

    Object state4;

    Object state3;

    Object state2;

    Object state1;

    Object result;

    int label;

    final LoadBlacklistCallLogUseCaseImpl owner;

    LoadBlacklistCallLogContinuation(LoadBlacklistCallLogUseCaseImpl useCase, Continuation continuation) {
        super(continuation);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // Stores the value delivered on resumption, so execute can read it as the outcome of the
        // call it was waiting on.
        this.result = obj;
        // The sign bit flags this call as a resumption; in the standard coroutine pattern execute
        // detects it and reuses this object rather than wrapping the caller's continuation again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}

/*
 * Holds the suspended state of SendLogFeedbackUseCase.submitReport. Its invokeSuspend records the
 * resumed value and re-enters submitReport with this frame and a null argument.
 */
package app.blacklist.adapters;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "cz.gartelix.core.bDomain.implementations.SendLogFeedbackUseCaseImpl",
        f = "SendLogFeedbackUseCaseImpl.kt",
        l = {22},
        m = "execute"
)
final class SendLogFeedbackContinuation extends ContinuationImpl {
    int label;
    final SendLogFeedbackUseCase useCase;
    Object result;

    SendLogFeedbackContinuation(SendLogFeedbackUseCase useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set on label, per Kotlin's continuation convention, lets submitReport tell
        // this resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return useCase.submitReport(null, this);
    }
}

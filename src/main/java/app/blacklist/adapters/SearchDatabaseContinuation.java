/*
 * Holds the suspended state of LoadNumberInfoUseCase.checkNumber. Its invokeSuspend stores the
 * resumed value in result and re-enters checkNumber with this frame and a null argument.
 */
package app.blacklist.adapters;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "cz.gartelix.core.bDomain.implementations.SearchDatabaseUseCaseImpl",
        f = "DatabaseUseCases.kt",
        l = {24},
        m = "execute"
)
final class SearchDatabaseContinuation extends ContinuationImpl {
    int label;
    final LoadNumberInfoUseCase useCase;
    Object result;

    SearchDatabaseContinuation(LoadNumberInfoUseCase useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting label's sign bit, per Kotlin's continuation convention, marks the call as a
        // resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return useCase.checkNumber(null, this);
    }
}

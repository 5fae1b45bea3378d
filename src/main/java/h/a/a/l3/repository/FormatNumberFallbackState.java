/*
 * Continuation frame for the one-string formatNumber of the same-package NumberRepositoryImpl; it
 * keeps only a label and the resumed value, with no local slots.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.NumberRepositoryImpl", f = "NumberRepositoryImpl.kt", l = {190}, m = "formatNumber")
final class FormatNumberFallbackState extends ContinuationImpl {
    int label;
    final NumberRepositoryImpl repository;
    Object result;

    FormatNumberFallbackState(NumberRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the two-parameter formatNumber with a null number, so after resuming the
        // method has to work from this frame rather than from its argument.
        return this.repository.formatNumber(null, this);
    }
}

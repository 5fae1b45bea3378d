/*
 * Continuation frame for the formatNumber overload that takes a number and a region; it keeps only
 * a step label and the resumed value, with no local slots.
 */
package h.a.a.l3.repository;

import app.main.core.data.repository.NumberRepositoryImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.NumberRepositoryImpl", f = "NumberRepositoryImpl.kt", l = {183}, m = "formatNumber")
final class FormatNumberState extends ContinuationImpl {
    int label;
    // Typed through the app.main.core.data.repository import, unlike FormatNumberFallbackState,
    // which names NumberRepositoryImpl without an import.
    final NumberRepositoryImpl repository;
    Object result;

    FormatNumberState(NumberRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.formatNumber(null, null, this);
    }
}

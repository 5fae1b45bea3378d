/*
 * Keeps the state of SettingsRepositoryImpl.featureInAppReview while it is suspended. On resume it
 * re-enters that method with itself, so execution continues from the saved point.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.SettingsRepositoryImpl", f = "SettingsRepositoryImpl.kt", l = {111, 115}, m = "featureInAppReview")
final class FeatureInAppReviewContinuation extends ContinuationImpl {
    Object result;
    // One object slot that the method keeps across a suspension.
    Object L$0;
    // The resume point. invokeSuspend sets only its sign bit and leaves the lower bits as they
    // were.
    int label;
    final /* synthetic */ SettingsRepositoryImpl this$0;

    FeatureInAppReviewContinuation(final SettingsRepositoryImpl repository, final Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks the call as resumed from this saved state
        this.label |= Integer.MIN_VALUE;
        return this.this$0.featureInAppReview(this);
    }
}

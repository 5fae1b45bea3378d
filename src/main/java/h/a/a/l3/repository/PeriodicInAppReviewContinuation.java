/*
 * Keeps the state of SettingsRepositoryImpl.periodicInAppReview across suspensions. On resume it
 * re-enters that method with itself, so execution continues from the saved point.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.SettingsRepositoryImpl", f = "SettingsRepositoryImpl.kt", l = {77, 81, 88}, m = "periodicInAppReview")
final class PeriodicInAppReviewContinuation extends ContinuationImpl {
    Object result;
    // The slots are typed by prefix: L$0 holds an object, I$0 an int and J$0 a long, each kept
    // across a suspension.
    Object L$0;
    int I$0;
    long J$0;
    // The resume point. invokeSuspend sets only its sign bit and leaves the lower bits as they
    // were.
    int label;
    final /* synthetic */ SettingsRepositoryImpl this$0;

    PeriodicInAppReviewContinuation(final SettingsRepositoryImpl repository, final Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks the call as resumed from this saved state
        this.label |= Integer.MIN_VALUE;
        return this.this$0.periodicInAppReview(this);
    }
}

/*
 * Keeps the state of SettingsRepositoryImpl.isTutorialCompleted across a suspension. On resume it
 * calls that method again with itself, so the method can continue where it stopped.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.SettingsRepositoryImpl", f = "SettingsRepositoryImpl.kt", l = 64, m = "isTutorialCompleted")
final class IsTutorialCompletedContinuation extends ContinuationImpl {
    Object result;
    /**
     * The resume point, with no extra slots, so no local values are carried between suspensions.
     */
    int label;
    final /* synthetic */ SettingsRepositoryImpl this$0;

    IsTutorialCompletedContinuation(final SettingsRepositoryImpl repository, final Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks the call as resumed from this saved state
        this.label |= Integer.MIN_VALUE;
        // Whatever the method returns, a final value or the suspension marker, goes straight back
        // to the caller.
        return this.this$0.isTutorialCompleted(this);
    }
}

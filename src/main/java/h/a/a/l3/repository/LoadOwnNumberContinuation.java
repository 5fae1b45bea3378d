/*
 * Keeps the state of SettingsRepositoryImpl.loadOwnNumber across a suspension. On resume it
 * re-enters that method with itself, so the method picks up from the saved point.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.SettingsRepositoryImpl", f = "SettingsRepositoryImpl.kt", l = 58, m = "loadOwnNumber")
final class LoadOwnNumberContinuation extends ContinuationImpl {
    Object result;
    /**
     * The resume point. No other slots exist, so no local values persist across the suspension.
     */
    int label;
    final /* synthetic */ SettingsRepositoryImpl this$0;

    LoadOwnNumberContinuation(final SettingsRepositoryImpl repository, final Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks the call as resumed from this saved state
        this.label |= Integer.MIN_VALUE;
        // The return value, a result or the suspension marker, goes straight back to the caller.
        return this.this$0.loadOwnNumber(this);
    }
}

/*
 * Keeps the state of SettingsRepositoryImpl.loadBlockingOptions across a suspension. On resume it
 * calls that method again with itself, so the method can continue from the saved point.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.SettingsRepositoryImpl", f = "SettingsRepositoryImpl.kt", l = 45, m = "loadBlockingOptions")
final class LoadBlockingOptionsContinuation extends ContinuationImpl {
    Object result;
    /**
     * The resume point. Only its sign bit is touched in invokeSuspend, and the lower bits stay as
     * saved.
     */
    int label;
    final /* synthetic */ SettingsRepositoryImpl this$0;

    LoadBlockingOptionsContinuation(final SettingsRepositoryImpl repository, final Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks the call as resumed from this saved state
        this.label |= Integer.MIN_VALUE;
        // The method's return value, a result or the suspension marker, is passed straight back.
        return this.this$0.loadBlockingOptions(this);
    }
}

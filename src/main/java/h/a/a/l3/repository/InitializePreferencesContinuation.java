/*
 * Keeps the state of SettingsRepositoryImpl.initializePreferences across a suspension. On resume
 * it re-enters that method with itself as the continuation.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.SettingsRepositoryImpl", f = "SettingsRepositoryImpl.kt", l = 70, m = "initializePreferences")
final class InitializePreferencesContinuation extends ContinuationImpl {
    /**
     * The value delivered on resume, stored before the method is re-entered.
     */
    Object result;
    /**
     * No object slots sit beside it, so only this and result carry state between suspension and
     * resume.
     */
    int label;
    final SettingsRepositoryImpl this$0;

    InitializePreferencesContinuation(final SettingsRepositoryImpl repository, final Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks the call as resumed from this saved state
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initializePreferences(0, this);
    }
}

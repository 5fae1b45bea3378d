/*
 * Keeps the step label and last result for AppSettingsStore.getOwnNumber; on resumption it stores
 * the incoming result and re-enters that method with itself as the continuation.
 */
package app.preferences;

import kotlin.c0.Continuation;

import kotlin.c0.t.a.ContinuationImpl;
import kotlin.c0.t.a.DebugMetadata;

/**
 * Suspension state of loading the own number settings.
 */
@DebugMetadata(
        c = "cz.gartelix.core.dFramework.preferences.PreferencesImpl",
        f = "PreferencesImpl.kt",
        l = {130},
        m = "loadOwnNumber"
)
final class LoadOwnNumberContinuation extends ContinuationImpl {
    int label;
    final AppSettingsStore preferences;
    Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the label with its sign bit while keeping the step in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.preferences.getOwnNumber(this);
    }

    LoadOwnNumberContinuation(AppSettingsStore preferences, Continuation completion) {
        super(completion);
        this.preferences = preferences;
    }
}

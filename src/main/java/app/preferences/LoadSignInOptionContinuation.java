/*
 * Keeps the step label, last result and one stored value for AppSettingsStore.getSignInOption; on
 * resumption it records the result and calls that method again with itself.
 */
package app.preferences;

import kotlin.c0.Continuation;

import kotlin.c0.t.a.ContinuationImpl;
import kotlin.c0.t.a.DebugMetadata;

/**
 * Suspension state of loading the sign-in option.
 */
@DebugMetadata(
        c = "cz.gartelix.core.dFramework.preferences.PreferencesImpl",
        f = "PreferencesImpl.kt",
        l = {172},
        m = "loadSignInOption"
)
final class LoadSignInOptionContinuation extends ContinuationImpl {
    final AppSettingsStore preferences;
    Object storedValue;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit, so a label of 1 becomes Integer.MIN_VALUE + 1 and the step can
        // still be read.
        this.label |= Integer.MIN_VALUE;
        return this.preferences.getSignInOption(this);
    }

    LoadSignInOptionContinuation(AppSettingsStore preferences, Continuation completion) {
        super(completion);
        this.preferences = preferences;
    }
}

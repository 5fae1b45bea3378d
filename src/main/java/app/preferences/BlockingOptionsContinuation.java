/*
 * Holds the resumable state of AppSettingsStore.getBlockingOptions. Its package-private fields
 * keep the step label, the last result and the booleans read so far, and invokeSuspend passes this
 * object back into that method.
 */
package app.preferences;

import kotlin.c0.Continuation;

import kotlin.c0.t.a.ContinuationImpl;
import kotlin.c0.t.a.DebugMetadata;

/**
 * Suspension state of loading the blocking options.
 */
@DebugMetadata(
        c = "cz.gartelix.core.dFramework.preferences.PreferencesImpl",
        f = "PreferencesImpl.kt",
        l = {150, 151, 152, 153, 154, 155},
        m = "loadBlockingOptions"
)
final class BlockingOptionsContinuation extends ContinuationImpl {
    boolean blockCompany;
    int label;
    boolean blockSpam;
    Object result;
    boolean blockScam;
    boolean blockTelemarketing;
    Object storedValue;
    final AppSettingsStore preferences;
    boolean blockTrustworthy;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label without touching its lower bits, so the step number survives
        // alongside a flag the store method can test.
        this.label |= Integer.MIN_VALUE;
        return this.preferences.getBlockingOptions(this);
    }

    BlockingOptionsContinuation(AppSettingsStore preferences, Continuation completion) {
        super(completion);
        this.preferences = preferences;
    }
}

/*
 * Keeps the step label and last result for AppSettingsStore.getSubscription; on resumption it
 * saves the incoming result and calls that method again, handing itself over as the continuation.
 */
package app.preferences;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Suspension state of loading the subscription.
 */
@DebugMetadata(
        c = "cz.gartelix.core.dFramework.preferences.PreferencesImpl",
        f = "PreferencesImpl.kt",
        l = {204},
        m = "loadSubscription"
)
final class LoadSubscriptionContinuation extends ContinuationImpl {
    int label;
    final AppSettingsStore preferences;
    Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in the sign bit flags the resumption without erasing the step stored in the lower
        // bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.preferences.getSubscription(this);
    }

    LoadSubscriptionContinuation(AppSettingsStore preferences, Continuation completion) {
        super(completion);
        this.preferences = preferences;
    }
}

/*
 * Builds the extras Bundle for a tutorial launch, storing the flag under launched_from_settings,
 * the key TutorialActivity2.onCreate reads. Each call returns a new Bundle.
 */
package app.presentation.tutorial.base;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TutorialArgs {
    private TutorialArgs() {
    }

    public TutorialArgs(DefaultConstructorMarker marker) {
        this();
    }

    public final Bundle createArgs(boolean launchedFromSettings) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("launched_from_settings", launchedFromSettings);
        return bundle;
    }
}

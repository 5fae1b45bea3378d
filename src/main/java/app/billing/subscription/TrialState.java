/*
 * Base of trial states; subclasses pass null to the marker constructor.
 */
package app.billing.subscription;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TrialState {
    private TrialState() {
    }

    public TrialState(DefaultConstructorMarker marker) {
        this();
    }
}

/*
 * Base of entitlement states; subclasses pass null to the marker constructor.
 */
package app.billing.subscription;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class EntitlementState {
    private EntitlementState() {
    }

    public EntitlementState(DefaultConstructorMarker marker) {
        this();
    }
}

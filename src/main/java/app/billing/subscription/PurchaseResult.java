/*
 * Base of purchase outcomes; subclasses pass null to the marker constructor.
 */
package app.billing.subscription;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PurchaseResult {
    private PurchaseResult() {
    }

    public PurchaseResult(DefaultConstructorMarker marker) {
        this();
    }
}

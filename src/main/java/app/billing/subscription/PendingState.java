/*
 * Stateless entitlement state kept as one shared INSTANCE; constructor is private.
 */
package app.billing.subscription;

public final class PendingState extends EntitlementState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
        super(null);
    }
}

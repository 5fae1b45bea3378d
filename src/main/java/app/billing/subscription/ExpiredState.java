/*
 * Stateless entitlement state kept as one shared INSTANCE; constructor is private.
 */
package app.billing.subscription;

public final class ExpiredState extends EntitlementState {
    public static final ExpiredState INSTANCE = new ExpiredState();

    private ExpiredState() {
        super(null);
    }
}

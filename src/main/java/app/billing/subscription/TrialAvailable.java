/*
 * Stateless trial state kept as one shared INSTANCE; constructor is private.
 */
package app.billing.subscription;

public final class TrialAvailable extends TrialState {
    public static final TrialAvailable INSTANCE = new TrialAvailable();

    private TrialAvailable() {
        super(null);
    }
}

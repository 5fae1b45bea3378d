/*
 * Stateless trial state kept as one shared INSTANCE; constructor is private.
 */
package app.billing.subscription;

public final class NoTrial extends TrialState {
    public static final NoTrial INSTANCE = new NoTrial();

    private NoTrial() {
        super(null);
    }
}

/*
 * Singleton feedback state for a send in progress; instances compare by identity.
 */
package app.feedback;

public final class Sending extends FeedbackState {
    public static final Sending INSTANCE;

    static {
        Sending instance = new Sending();
        INSTANCE = instance;
    }

    private Sending() {
        super(null);
    }
}

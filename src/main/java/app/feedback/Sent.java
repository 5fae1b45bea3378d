/*
 * Singleton feedback state for a finished send; instances compare by identity.
 */
package app.feedback;

public final class Sent extends FeedbackState {
    public static final Sent INSTANCE;

    static {
        Sent instance = new Sent();
        INSTANCE = instance;
    }

    private Sent() {
        super(null);
    }
}

/*
 * Singleton feedback state for a send that failed; instances compare by identity.
 */
package app.feedback;

public final class Failed extends FeedbackState {
    public static final Failed INSTANCE;

    static {
        Failed instance = new Failed();
        INSTANCE = instance;
    }

    private Failed() {
        super(null);
    }
}

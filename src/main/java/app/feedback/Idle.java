/*
 * Singleton feedback state used before any send; instances compare by identity.
 */
package app.feedback;

public final class Idle extends FeedbackState {
    public static final Idle INSTANCE;

    static {
        Idle instance = new Idle();
        INSTANCE = instance;
    }

    private Idle() {
        super(null);
    }
}

/*
 * Stateless RegisterState singleton; the private constructor leaves INSTANCE as the only value.
 */
package app.auth.state;

public final class CompletedState extends RegisterState {
    public static final CompletedState INSTANCE = new CompletedState();

    private CompletedState() {
        super(null);
    }
}

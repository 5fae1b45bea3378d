/*
 * Stateless RegisterState singleton; the private constructor leaves INSTANCE as the only value.
 */
package app.auth.state;

public final class IdleState extends RegisterState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
        super(null);
    }
}

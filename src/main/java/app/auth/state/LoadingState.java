/*
 * Stateless RegisterState singleton; the private constructor leaves INSTANCE as the only value.
 */
package app.auth.state;

public final class LoadingState extends RegisterState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
        super(null);
    }
}

/*
 * Stateless ValidationResult singleton; the private constructor leaves INSTANCE as the only value.
 */
package app.auth.state;

public final class CancelledState extends AuthViewModel.ValidationResult {
    public static final CancelledState INSTANCE = new CancelledState();

    private CancelledState() {
        super();
    }
}

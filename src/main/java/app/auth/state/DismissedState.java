/*
 * Stateless ValidationResult singleton; the private constructor leaves INSTANCE as the only value.
 */
package app.auth.state;

public final class DismissedState extends AuthViewModel.ValidationResult {
    public static final DismissedState INSTANCE = new DismissedState();

    private DismissedState() {
        super();
    }
}

/*
 * Stateless singleton outcome, returned by GoogleSignInHelper.parseResult on its fallback path.
 */
package cz.gartelix.core.aPresentation.helpers;

public final class Cancelled extends SignInResult {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
        super(null);
    }
}

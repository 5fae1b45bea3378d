/*
 * Singleton outcome parseResult returns when the account or its token is null.
 */
package cz.gartelix.core.aPresentation.helpers;

public final class Failed extends SignInResult {
    public static final Failed INSTANCE = new Failed();

    private Failed() {
        super(null);
    }
}

/*
 * Defines four providers, each pairing a fixed integer code from 0 to 3 with a label equal to its
 * constant name; Companion turns codes back into constants.
 */
package app.model;

public enum AuthProvider {
    ANONYMOUS(0, "ANONYMOUS"),
    EMAIL(1, "EMAIL"),
    FACEBOOK(2, "FACEBOOK"),
    GOOGLE(3, "GOOGLE");

    public static final AuthProviderCompanion Companion = new AuthProviderCompanion(null);

    private final int code;

    private final String label;

    AuthProvider(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getLabel() {
        return this.label;
    }
}

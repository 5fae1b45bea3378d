/*
 * Maps an integer code back to an AuthProvider by scanning the enum's values in declaration order,
 * so the first constant whose code matches is returned.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AuthProviderCompanion {
    private AuthProviderCompanion() {
    }

    public AuthProviderCompanion(DefaultConstructorMarker marker) {
        this();
    }

    /** Returns the provider with the given code, or ANONYMOUS when none matches. */
    public final AuthProvider findByCode(int code) {
        AuthProvider authProvider;
        AuthProvider[] values = AuthProvider.values();
        int length = values.length;
        int index = 0;
        while (true) {
            if (index < length) {
                authProvider = values[index];
                // Example: code 2 stops at FACEBOOK; code 7 runs past the end, leaves authProvider
                // null and falls back to ANONYMOUS; code 0 reaches ANONYMOUS by a direct match.
                if (!(authProvider.getCode() == code)) {
                    index++;
                } else {
                    break;
                }
            } else {
                authProvider = null;
                break;
            }
        }
        return authProvider != null ? authProvider : AuthProvider.ANONYMOUS;
    }
}

/*
 * Sign-in outcome carrying the token string that GoogleSignInHelper reads from the account, with
 * value equality based on that token.
 */
package cz.gartelix.core.aPresentation.helpers;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends SignInResult {
    private final String token;

    public Success(String token) {
        super(null);
        this.token = token;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        // Intrinsics.areEqual treats two null tokens as equal.
        return Intrinsics.areEqual(this.token, ((Success) other).token);
    }

    @Override
    public int hashCode() {
        String str = this.token;
        // A null token hashes to 0, which stays consistent with equals.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Success(token=" + this.token + ")";
    }
}

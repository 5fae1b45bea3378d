/*
 * Immutable pair of an access token and a refresh token, both required to be non-null at
 * construction. Equality holds only when both strings match. hashCode combines them in a fixed
 * order, so swapping the two values generally gives a different hash.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Tokens {

    private final String accessToken;

    private final String refreshToken;

    public Tokens(String accessToken, String refreshToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Tokens) {
                Tokens tokens = (Tokens) obj;
                if (!Intrinsics.areEqual(this.accessToken, tokens.accessToken) || !Intrinsics.areEqual(this.refreshToken, tokens.refreshToken)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String access = this.accessToken;
        int refreshHash = 0;
        // The hash is accessHash*31 + refreshHash; for example, access "A" and refresh "B" give
        // 65*31 + 66 = 2081, while the swapped pair gives 66*31 + 65 = 2111.
        int hashCode = (access != null ? access.hashCode() : 0) * 31;
        String refresh = this.refreshToken;
        if (refresh != null) {
            refreshHash = refresh.hashCode();
        }
        return hashCode + refreshHash;
    }

    @Override
    public String toString() {
        return "Tokens(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ')';
    }
}

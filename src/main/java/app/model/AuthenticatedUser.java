/*
 * Holds an account type, a user UUID, an email and an access and refresh token pair as immutable
 * strings with value-based equality. Only the two tokens have getters; the other three fields
 * surface only through equals, hashCode and toString. Any field may be null, and all three of
 * those methods accept null fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticatedUser {
    private final String accessToken;
    private final String accountType;
    private final String email;
    private final String refreshToken;
    private final String userUuid;

    /**
     * Parameters run account type, UUID, email, access token, refresh token. All five are strings,
     * so a swapped pair compiles without error.
     */
    public AuthenticatedUser(final String accountType, final String userUuid, final String email, final String accessToken, final String refreshToken) {
        this.accountType = accountType;
        this.userUuid = userUuid;
        this.email = email;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    /**
     * Equal when all five fields match, each compared null-safely by Intrinsics.areEqual, so two
     * null emails count as a match. A null or non-AuthenticatedUser argument fails the instanceof
     * check and yields false.
     */
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof AuthenticatedUser) {
                final AuthenticatedUser authenticatedUser = (AuthenticatedUser)obj;
                if (!Intrinsics.areEqual(this.accountType, authenticatedUser.accountType) || !Intrinsics.areEqual(this.userUuid, authenticatedUser.userUuid) || !Intrinsics.areEqual(this.email, authenticatedUser.email) || !Intrinsics.areEqual(this.accessToken, authenticatedUser.accessToken) || !Intrinsics.areEqual(this.refreshToken, authenticatedUser.refreshToken)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the five hashes in constructor order with multiplier 31, and a null field adds 0. With
     * only accountType "a" (hash 97) set, the result is 97 * 31^4 = 89,581,537.
     */
    public int hashCode() {
        final String accountType = this.accountType;
        int refreshTokenHash = 0;
        int accountTypeHash;
        if (accountType != null) {
            accountTypeHash = accountType.hashCode();
        }
        else {
            accountTypeHash = 0;
        }
        final String userUuid = this.userUuid;
        int userUuidHash;
        if (userUuid != null) {
            userUuidHash = userUuid.hashCode();
        }
        else {
            userUuidHash = 0;
        }
        final String email = this.email;
        int emailHash;
        if (email != null) {
            emailHash = email.hashCode();
        }
        else {
            emailHash = 0;
        }
        final String accessToken = this.accessToken;
        int accessTokenHash;
        if (accessToken != null) {
            accessTokenHash = accessToken.hashCode();
        }
        else {
            accessTokenHash = 0;
        }
        final String refreshToken = this.refreshToken;
        if (refreshToken != null) {
            refreshTokenHash = refreshToken.hashCode();
        }
        return (((accountTypeHash * 31 + userUuidHash) * 31 + emailHash) * 31 + accessTokenHash) * 31 + refreshTokenHash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AuthenticatedUser(accountType=");
        sb.append(this.accountType);
        sb.append(", userUuid=");
        sb.append(this.userUuid);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(")");
        return sb.toString();
    }
}

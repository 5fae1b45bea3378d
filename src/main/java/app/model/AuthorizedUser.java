/*
 * Immutable record of an int id, a login and a user UUID, compared by value. Only the UUID has a
 * getter, and login and UUID may be null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorizedUser {
    /**
     * Has no getter, so it is seen only through equals, hashCode and toString.
     */
    private final int id;
    private final String login;
    private final String userUuid;

    public AuthorizedUser(final int id, final String login, final String userUuid) {
        this.id = id;
        this.login = login;
        this.userUuid = userUuid;
    }

    public final String getUserUuid() {
        return this.userUuid;
    }

    /**
     * Equal when the ids match exactly and login and UUID match null-safely. Null or any other
     * type gives false.
     */
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof AuthorizedUser) {
                final AuthorizedUser authorizedUser = (AuthorizedUser)obj;
                if (this.id != authorizedUser.id || !Intrinsics.areEqual(this.login, authorizedUser.login) || !Intrinsics.areEqual(this.userUuid, authorizedUser.userUuid)) {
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
     * The id enters as its raw int, so id 1 with null login and UUID hashes to (1*31+0)*31+0 =
     * 961. Large ids wrap silently in int arithmetic.
     */
    public int hashCode() {
        final int id = this.id;
        final String login = this.login;
        int userUuidHash = 0;
        int loginHash;
        if (login != null) {
            loginHash = login.hashCode();
        }
        else {
            loginHash = 0;
        }
        final String userUuid = this.userUuid;
        if (userUuid != null) {
            userUuidHash = userUuid.hashCode();
        }
        return (id * 31 + loginHash) * 31 + userUuidHash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AuthorizedUser(id=");
        sb.append(this.id);
        sb.append(", login=");
        sb.append(this.login);
        sb.append(", userUuid=");
        sb.append(this.userUuid);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Value object pairing an email with a password; both must be non-null at construction, and
 * equality and hashing both use the two fields.
 */
package app.api.contract;

import kotlin.jvm.internal.Intrinsics;

/**
 * Email and password pair; Intrinsics.e is applied to both on construction.
 */
public final class LoginCredentials {
    private final String email;

    private final String password;

    public LoginCredentials(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPassword() {
        return this.password;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginCredentials) {
                LoginCredentials other = (LoginCredentials) obj;
                // Two instances are equal only when the email and the password both match under
                // Intrinsics.a.
                if (!Intrinsics.areEqual(this.email, other.email) || !Intrinsics.areEqual(this.password, other.password)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is 31 * email hash + password hash, and a null would count as 0; email "a" (hash
        // 97) with password "b" (hash 98) gives 31 * 97 + 98 = 3105.
        String value = this.email;
        int passwordHash = 0;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.password;
        if (value != null) {
            passwordHash = value.hashCode();
        }

        return result + passwordHash;
    }

    public String toString() {
        // Output is labelled Input( and lists both field values exactly as stored.
        return "Input(email=" + this.email + ", password=" + this.password + ")";
    }
}

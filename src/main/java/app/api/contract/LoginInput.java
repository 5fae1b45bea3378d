/*
 * Immutable pair of email and password that is passed to AuthRepository.login. Either field may be
 * null, and equality and hashing handle null fields the same way.
 */
package app.api.contract;

import java.util.Objects;

public final class LoginInput {
    private final String email;
    private final String password;

    public LoginInput(String email, String password) {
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
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise only another LoginInput can match, and
        // only when both of its fields are equal, with null equal to null.
        if (this != other) {
            if (other instanceof LoginInput) {
                LoginInput loginInput = (LoginInput) other;
                if (Objects.equals(this.email, loginInput.email) && Objects.equals(this.password, loginInput.password)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String email = this.email;
        // Computes 31 * hash(email) + hash(password) and uses 0 for a null field; for example, two
        // null fields give 0.
        int result = (email != null ? email.hashCode() : 0) * 31;
        String password = this.password;
        return result + (password != null ? password.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Input(email=" + this.email + ", password=" + this.password + ")";
    }
}

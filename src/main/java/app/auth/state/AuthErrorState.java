/*
 * Register state carrying the ErrorCode of a failed authentication. Equality, hash code and string
 * form depend only on that code, so two instances built with equal codes compare equal and hash
 * alike.
 */
package app.auth.state;

import app.calls.models.ErrorCode;
import kotlin.jvm.internal.Intrinsics;


public final class AuthErrorState extends RegisterState {
    private final ErrorCode error;

    public AuthErrorState(ErrorCode error) {
        super(null);
        // A null error fails here, before the field is set.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public final ErrorCode getError() {
        return this.error;
    }

    /**
     * The same reference short-circuits to true; otherwise only another AuthErrorState with an
     * equal error matches.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AuthErrorState) {
                AuthErrorState authError = (AuthErrorState) obj;
                return Intrinsics.areEqual(this.error, authError.error);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        ErrorCode error = this.error;
        if (error != null) {
            return error.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "AuthError(error=" + this.error + ")";
    }
}

/*
 * Register state recording a RegistrationMethod. Equality, hash code and string form depend only
 * on that method, so, for example, two FailureState(REGISTER_WITH_EMAIL) instances are equal and
 * print as Failure(action=REGISTER_WITH_EMAIL).
 */
package app.auth.state;

import kotlin.jvm.internal.Intrinsics;


public final class FailureState extends RegisterState {
    private final RegistrationMethod action;

    public FailureState(RegistrationMethod action) {
        super(null);
        // A null method fails here, before the field is set.
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }

    public final RegistrationMethod getAction() {
        return this.action;
    }

    /**
     * Enum constants are singletons, so areEqual here amounts to checking that both states hold
     * the same constant.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FailureState) {
                FailureState failureState = (FailureState) obj;
                return Intrinsics.areEqual(this.action, failureState.action);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        RegistrationMethod action = this.action;
        if (action != null) {
            return action.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "Failure(action=" + this.action + ")";
    }
}

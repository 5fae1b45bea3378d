/*
 * Wraps the LoginMethod that failed as a RegisterResult, with equality, hashing and text derived
 * from that one value.
 */
package app.auth.state;

import kotlin.jvm.internal.Intrinsics;


public final class RegisterFailure extends RegisterResult {

  private final LoginMethod action;

  public RegisterFailure(LoginMethod action) {
    super(null);
    // The check throws before the field is set, so every instance carries a method.
    Intrinsics.checkNotNullParameter(action, "action");
    this.action = action;
  }

  public final LoginMethod getAction() {
    return this.action;
  }

  @Override
  public boolean equals(Object other) {
    // Two failures are equal exactly when they name the same LoginMethod, and enum hashing keeps
    // equal ones hashing alike.
    if (this != other) {
      return (other instanceof RegisterFailure) && Intrinsics.areEqual(this.action, ((RegisterFailure) other).action);
    }
    return true;
  }

  @Override
  public int hashCode() {
    LoginMethod loginMethod = this.action;
    if (loginMethod != null) {
      return loginMethod.hashCode();
    }
    return 0;
  }

  @Override
  public String toString() {
    return "Failure(action=" + this.action + ")";
  }
}

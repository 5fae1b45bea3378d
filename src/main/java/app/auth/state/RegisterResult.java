/*
 * Base of the registration result values; subclasses pass null to the public constructor, which
 * ignores it and runs the private one.
 */
package app.auth.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RegisterResult {
  private RegisterResult() {
  }

  public RegisterResult(DefaultConstructorMarker defaultConstructorMarker) {
    this();
  }
}

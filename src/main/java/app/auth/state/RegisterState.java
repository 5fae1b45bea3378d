/*
 * Base of the registration states; subclasses pass null to the public constructor, which ignores
 * it and runs the private one.
 */
package app.auth.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RegisterState {
  private RegisterState() {
  }

  public RegisterState(DefaultConstructorMarker defaultConstructorMarker) {
    this();
  }
}

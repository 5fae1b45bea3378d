/*
 * Base of the password-reset results; subclasses pass null to the public constructor, which
 * ignores it and runs the private one.
 */
package app.auth.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ResetResult {
  private ResetResult() {
  }

  public ResetResult(DefaultConstructorMarker defaultConstructorMarker) {
    this();
  }
}

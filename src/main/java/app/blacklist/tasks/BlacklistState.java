/*
 * Base of the blacklist screen states; subclasses pass null to the public constructor, which
 * ignores it and runs the private one.
 */
package app.blacklist.tasks;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BlacklistState {
  private BlacklistState() {
  }

  public BlacklistState(DefaultConstructorMarker defaultConstructorMarker) {
    this();
  }
}

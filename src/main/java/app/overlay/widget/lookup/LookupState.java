/*
 * Base of the lookup states; its constructor ignores the marker argument.
 */
package app.overlay.widget.lookup;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LookupState {

  private LookupState() {}

  public LookupState(DefaultConstructorMarker marker) {
    this();
  }
}

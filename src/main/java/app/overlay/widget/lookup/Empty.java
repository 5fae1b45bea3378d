/*
 * Single shared LookupState instance with no data, reached through INSTANCE.
 */
package app.overlay.widget.lookup;

import androidx.annotation.NonNull;

public final class Empty
    extends LookupState {

  @NonNull
  public static final Empty INSTANCE = new Empty();

  private Empty() {
    super(null);

  }
}

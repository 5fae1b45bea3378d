/*
 * Single shared LookupState instance with no data, reached through INSTANCE.
 */
package app.overlay.widget.lookup;

import androidx.annotation.NonNull;

public final class Invalid
    extends LookupState {

  @NonNull
  public static final Invalid INSTANCE = new Invalid();

  private Invalid() {
    super(null);
  }
}

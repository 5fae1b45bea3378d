/*
 * Single shared LookupState instance with no data; compare it by identity.
 */
package app.overlay.widget.lookup;

import androidx.annotation.NonNull;

public final class Failure
    extends LookupState {

  @NonNull
  public static final Failure INSTANCE = new Failure();

  private Failure() {
    super(null);
  }
}

/*
 * Single shared LookupState instance with no data; compare it by identity.
 */
package app.overlay.widget.lookup;

import androidx.annotation.NonNull;

public final class Loading
    extends LookupState {

  @NonNull
  public static final Loading INSTANCE = new Loading();

  private Loading() {
    super(null);
  }
}

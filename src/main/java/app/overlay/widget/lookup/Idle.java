/*
 * One shared LookupState instance, without data, exposed as INSTANCE.
 */
package app.overlay.widget.lookup;

import androidx.annotation.NonNull;

public final class Idle
    extends LookupState {

  @NonNull
  public static final Idle INSTANCE = new Idle();

  private Idle() {
    super(null);
  }
}

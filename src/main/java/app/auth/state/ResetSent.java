/*
 * Supplies the one sent ResetResult, created once and shared through INSTANCE.
 */
package app.auth.state;

public final class ResetSent extends ResetResult {

  public static final ResetSent INSTANCE;

  private ResetSent() {
    super(null);
  }

  static {
    ResetSent resetSent = new ResetSent();
    INSTANCE = resetSent;
  }
}

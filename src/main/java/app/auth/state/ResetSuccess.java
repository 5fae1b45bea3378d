/*
 * Supplies the one success ResetResult, created once in the static block and shared through
 * INSTANCE.
 */
package app.auth.state;

public final class ResetSuccess extends ResetResult {

  public static final ResetSuccess INSTANCE;

  private ResetSuccess() {
    super(null);
  }

  static {
    ResetSuccess resetSuccess = new ResetSuccess();
    INSTANCE = resetSuccess;
  }
}

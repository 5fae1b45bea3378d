/*
 * Supplies the one idle ResetResult, created in the static block and shared through INSTANCE.
 */
package app.auth.state;

public final class ResetIdle extends ResetResult {

  public static final ResetIdle INSTANCE;

  private ResetIdle() {
    super(null);
  }

  static {
    ResetIdle resetIdle = new ResetIdle();
    INSTANCE = resetIdle;
  }
}

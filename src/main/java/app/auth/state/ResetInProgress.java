/*
 * Represents the in-progress ResetResult as one shared object; the private constructor makes
 * INSTANCE the only one.
 */
package app.auth.state;

public final class ResetInProgress extends ResetResult {

  public static final ResetInProgress INSTANCE;

  private ResetInProgress() {
    super(null);
  }

  static {
    ResetInProgress resetInProgress = new ResetInProgress();
    INSTANCE = resetInProgress;
  }
}

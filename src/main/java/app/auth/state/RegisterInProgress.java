/*
 * Represents the in-progress RegisterResult as one shared object; the private constructor makes
 * INSTANCE the only one.
 */
package app.auth.state;

public final class RegisterInProgress extends RegisterResult {

  public static final RegisterInProgress INSTANCE;

  private RegisterInProgress() {
    super(null);
  }

  static {
    RegisterInProgress registerInProgress = new RegisterInProgress();
    INSTANCE = registerInProgress;
  }
}

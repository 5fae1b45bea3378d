/*
 * Supplies the one idle RegisterResult, created in the static block and shared through INSTANCE.
 */
package app.auth.state;

public final class RegisterIdle extends RegisterResult {

  public static final RegisterIdle INSTANCE;

  private RegisterIdle() {
    super(null);
  }

  static {
    RegisterIdle registerIdle = new RegisterIdle();
    INSTANCE = registerIdle;
  }
}

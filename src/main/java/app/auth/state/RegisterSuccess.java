/*
 * Supplies the one success RegisterResult, created once in the static block and shared through
 * INSTANCE.
 */
package app.auth.state;

public final class RegisterSuccess extends RegisterResult {

  public static final RegisterSuccess INSTANCE;

  private RegisterSuccess() {
    super(null);
  }

  static {
    RegisterSuccess registerSuccess = new RegisterSuccess();
    INSTANCE = registerSuccess;
  }
}

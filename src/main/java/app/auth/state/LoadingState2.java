/*
 * Holds the single LoadingState2 value of ValidationResult; the private constructor leaves
 * INSTANCE as the only object.
 */
package app.auth.state;

public final class LoadingState2 extends AuthViewModel.ValidationResult {

  public static final LoadingState2 INSTANCE;

  private LoadingState2() {
    super();
  }

  static {
    LoadingState2 loadingState2 = new LoadingState2();
    INSTANCE = loadingState2;
  }
}

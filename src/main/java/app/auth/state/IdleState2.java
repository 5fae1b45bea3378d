/*
 * Provides one shared, stateless IdleState2 object as a ValidationResult, reachable only through
 * INSTANCE.
 */
package app.auth.state;

public final class IdleState2 extends AuthViewModel.ValidationResult {

  public static final IdleState2 INSTANCE;

  private IdleState2() {
    super();
  }

  static {
    IdleState2 idleState2 = new IdleState2();
    INSTANCE = idleState2;
  }
}

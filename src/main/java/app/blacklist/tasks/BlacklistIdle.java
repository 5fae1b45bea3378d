/*
 * Represents the idle blacklist state as one shared object reached through INSTANCE.
 */
package app.blacklist.tasks;

public final class BlacklistIdle extends BlacklistState {

  public static final BlacklistIdle INSTANCE;

  private BlacklistIdle() {
    super(null);
  }

  static {
    BlacklistIdle blacklistIdle = new BlacklistIdle();
    INSTANCE = blacklistIdle;
  }
}

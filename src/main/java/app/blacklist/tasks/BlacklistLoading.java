/*
 * Represents the loading blacklist state as one shared object; the private constructor makes
 * INSTANCE the only one.
 */
package app.blacklist.tasks;

public final class BlacklistLoading extends BlacklistState {

  public static final BlacklistLoading INSTANCE;

  private BlacklistLoading() {
    super(null);
  }

  static {
    BlacklistLoading blacklistLoading = new BlacklistLoading();
    INSTANCE = blacklistLoading;
  }
}

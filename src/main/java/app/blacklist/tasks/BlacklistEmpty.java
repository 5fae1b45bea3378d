/*
 * Represents the empty blacklist state as one shared object reached through INSTANCE.
 */
package app.blacklist.tasks;

public final class BlacklistEmpty extends BlacklistState {

  public static final BlacklistEmpty INSTANCE;

  private BlacklistEmpty() {
    super(null);
  }

  static {
    BlacklistEmpty blacklistEmpty = new BlacklistEmpty();
    INSTANCE = blacklistEmpty;
  }
}

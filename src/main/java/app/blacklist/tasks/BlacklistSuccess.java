package app.blacklist.tasks;

import cz.gartelix.core.dFramework.database.models.Blacklist;

import kotlin.e0.d.m_2;

/**
 * Blacklist state carrying one entry; equality and hash use that entry alone.
 */
public final class BlacklistSuccess extends BlacklistState {

  private final Blacklist blacklist;

  public BlacklistSuccess(Blacklist blacklist) {
    super(null);
    m_2.e(blacklist, "blacklist");
    this.blacklist = blacklist;
  }

  public final Blacklist getBlacklist() {
    return this.blacklist;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      return (other instanceof BlacklistSuccess) && m_2.a(this.blacklist, ((BlacklistSuccess) other).blacklist);
    }
    return true;
  }

  /**
   * The hash comes from blacklist alone, matching equals; a null value gives 0.
   */
  @Override
  public int hashCode() {
    Blacklist blacklist = this.blacklist;
    if (blacklist != null) {
      return blacklist.hashCode();
    }
    return 0;
  }

  @Override
  public String toString() {
    return "Success(blacklist=" + this.blacklist + ")";
  }
}

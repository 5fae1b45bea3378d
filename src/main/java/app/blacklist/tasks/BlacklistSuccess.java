/*
 * Carries the Blacklist entry that an operation produced as a BlacklistState, with equality,
 * hashing and text derived from that entry.
 */
package app.blacklist.tasks;

import cz.gartelix.core.dFramework.database.models.Blacklist;
import kotlin.jvm.internal.Intrinsics;


public final class BlacklistSuccess extends BlacklistState {

  private final Blacklist blacklist;

  public BlacklistSuccess(Blacklist blacklist) {
    super(null);
    // The check throws before the field is set, so every instance holds an entry.
    Intrinsics.checkNotNullParameter(blacklist, "blacklist");
    this.blacklist = blacklist;
  }

  public final Blacklist getBlacklist() {
    return this.blacklist;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      // Two results are equal exactly when their entries are equal under Blacklist.equals, so
      // equality follows that class's own rules.
      return (other instanceof BlacklistSuccess) && Intrinsics.areEqual(this.blacklist, ((BlacklistSuccess) other).blacklist);
    }
    return true;
  }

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

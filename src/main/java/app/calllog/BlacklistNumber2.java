/*
 * Call log state holding one blacklist entry, compared by value rather than by identity. Equality
 * and the hash use only that entry. A null entry is allowed: it equals another null entry and
 * hashes to 0.
 */
package app.calllog;

import cz.gartelix.core.dFramework.database.models.Blacklist;

import kotlin.jvm.internal.Intrinsics;

public final class BlacklistNumber2 extends CallLogState {
    private final Blacklist blacklistNumber;

    public BlacklistNumber2(Blacklist blacklistNumber) {
        super(null);
        this.blacklistNumber = blacklistNumber;
    }

    public final Blacklist getBlacklistNumber() {
        return this.blacklistNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BlacklistNumber2) {
                BlacklistNumber2 other = (BlacklistNumber2)o;
                // areEqual counts two nulls as equal; otherwise it calls equals on this side's
                // entry.
                if (Intrinsics.areEqual(this.blacklistNumber, other.blacklistNumber)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Blacklist blacklist = this.blacklistNumber;
        return blacklist != null ? blacklist.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "BlacklistNumber(blacklistNumber=" + this.blacklistNumber + ")";
    }
}

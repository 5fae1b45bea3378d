/*
 * Holds a phone number record: a string id, an int type, a country, an optional FormattedNumber,
 * comment and report counts, and a blacklist flag. Every field but the flag is final, so the flag
 * is the only value that can change after construction. equals, hashCode and toString cover all
 * seven values, so the flag's state is part of the object's identity.
 */
package app.model;

import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumber {
    private final int commentsCount;
    private final String country;
    private final FormattedNumber formattedNumber;
    /**
     * A String here, unlike Contact, whose id is a long.
     */
    private final String id;
    private boolean isInBlacklist;
    private final int reportsCount;
    /**
     * A raw int with no check on its range.
     */
    private final int type;

    /**
     * Stores the arguments as given. A null id, country or formattedNumber is accepted, and equals
     * and hashCode handle it as null.
     */
    public PhoneNumber(final String id, final int type, final String country, final FormattedNumber formattedNumber, final int commentsCount, final int reportsCount, final boolean isInBlacklist) {
        this.id = id;
        this.type = type;
        this.country = country;
        this.formattedNumber = formattedNumber;
        this.commentsCount = commentsCount;
        this.reportsCount = reportsCount;
        this.isInBlacklist = isInBlacklist;
    }

    public final int getCommentsCount() {
        return this.commentsCount;
    }

    public final String getCountry() {
        return this.country;
    }

    public final FormattedNumber getFormattedNumber() {
        return this.formattedNumber;
    }

    public final int getReportsCount() {
        return this.reportsCount;
    }

    public final int getType() {
        return this.type;
    }

    public final boolean isInBlacklist() {
        return this.isInBlacklist;
    }

    /**
     * Toggling the flag changes equals and hashCode. A PhoneNumber held in a HashSet or used as a map
     * key must be removed before this call and re-added after it.
     */
    public final void setInBlacklist(final boolean isInBlacklist) {
        this.isInBlacklist = isInBlacklist;
    }

    /**
     * Compares id, country and formattedNumber null-safely, and type, both counts and the flag by
     * value. The same number with the flag flipped is therefore not equal.
     */
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof PhoneNumber) {
                final PhoneNumber number = (PhoneNumber)obj;
                if (!Intrinsics.areEqual(this.id, number.id) || this.type != number.type || !Intrinsics.areEqual(this.country, number.country) || !Intrinsics.areEqual(this.formattedNumber, number.formattedNumber) || this.commentsCount != number.commentsCount || this.reportsCount != number.reportsCount || this.isInBlacklist != number.isInBlacklist) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        final String id = this.id;
        final int blacklistDefault = 0;
        int idHash;
        if (id != null) {
            idHash = id.hashCode();
        }
        else {
            idHash = 0;
        }
        final int type = this.type;
        final String country = this.country;
        int countryHash;
        if (country != null) {
            countryHash = country.hashCode();
        }
        else {
            countryHash = 0;
        }
        final FormattedNumber formattedNumber = this.formattedNumber;
        int formattedNumberHash;
        if (formattedNumber != null) {
            formattedNumberHash = formattedNumber.hashCode();
        }
        else {
            formattedNumberHash = 0;
        }
        final int commentsCount = this.commentsCount;
        final int reportsCount = this.reportsCount;
        int blacklistHash = blacklistDefault;
        // The flag adds 1 or 0 as the very last term. With all else equal, the hash with the flag
        // set is exactly 1 more (mod 2^32) than with it cleared.
        if (this.isInBlacklist) {
            blacklistHash = 1;
        }
        return (((((idHash * 31 + type) * 31 + countryHash) * 31 + formattedNumberHash) * 31 + commentsCount) * 31 + reportsCount) * 31 + blacklistHash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PhoneNumber(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", formattedNumber=");
        sb.append(this.formattedNumber);
        sb.append(", commentsCount=");
        sb.append(this.commentsCount);
        sb.append(", reportsCount=");
        sb.append(this.reportsCount);
        sb.append(", isInBlacklist=");
        sb.append(this.isInBlacklist);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable value object holding one call log entry: timestamp, country code, national number,
 * call type, name, comment and a community-sharing flag. Equality, hashing and toString each cover
 * all seven fields, so two inputs built from the same values compare equal and hash alike, which
 * lets them act as map keys or set members.
 */
package app.api.contract;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value object for one call log entry; nationalNumber, name and comment are passed to
 * Intrinsics.checkNotNullParameter on construction.
 */
public final class CallLogInput {
    private final long timestamp;

    private final int countryCode;

    private final String nationalNumber;

    private final int type;

    private final String name;

    private final String comment;

    private final boolean shareWithCommunity;

    /**
     * The primitive arguments are stored as given; no range is checked for timestamp, countryCode
     * or type.
     */
    public CallLogInput(long timestamp, int countryCode, String nationalNumber, int type, String name, String comment, boolean shareWithCommunity) {
        Intrinsics.checkNotNullParameter(nationalNumber, "nationalNumber");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.timestamp = timestamp;
        this.countryCode = countryCode;
        this.nationalNumber = nationalNumber;
        this.type = type;
        this.name = name;
        this.comment = comment;
        this.shareWithCommunity = shareWithCommunity;
    }


    public final String getComment() {
        return this.comment;
    }

    public final int getCountryCode() {
        return this.countryCode;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNationalNumber() {
        return this.nationalNumber;
    }

    public final boolean isShareWithCommunity() {
        return this.shareWithCommunity;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CallLogInput) {
                CallLogInput other = (CallLogInput)obj;
                // Primitives compare with != and strings with Intrinsics.areEqual, which also
                // treats two nulls as equal; a mismatch in any one of the seven fields makes the
                // result false.
                if (this.timestamp != other.timestamp || this.countryCode != other.countryCode || !Intrinsics.areEqual(this.nationalNumber, other.nationalNumber) || this.type != other.type || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.comment, other.comment) || this.shareWithCommunity != other.shareWithCommunity) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order as result = 31 * result + fieldHash, and the
        // boolean adds 1 or 0; for example timestamp 0 and countryCode 1 give 31 * 0 + 1 = 1
        // before nationalNumber is folded in.
        int result = Long.hashCode(this.timestamp);
        result = 31 * result + this.countryCode;
        String value = this.nationalNumber;
        // Folds in nationalNumber and then type, and pre-multiplies by 31 so the next line only
        // has to add the name hash.
        result = (31 * (result * 31 + (value != null ? value.hashCode() : 0)) + this.type) * 31;
        value = this.name;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.comment;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        boolean share = this.shareWithCommunity;

        return result + (share ? 1 : 0);
    }

    @Override
    public String toString() {
        // The text is labelled Input( rather than with the class name.
        return "Input(timestamp=" + this.timestamp + ", countryCode=" + this.countryCode + ", nationalNumber=" + this.nationalNumber + ", type=" + this.type + ", name=" + this.name + ", comment=" + this.comment + ", shareWithCommunity=" + this.shareWithCommunity + ")";
    }
}

/*
 * Holds one blacklist row as plain values: the constructor rejects null for each of the five
 * String fields, and the getters return the fields as they are. equals and hashCode take all
 * thirteen fields into account, so two entities with the same original number that differ in
 * anything else, such as reportsCount, are not equal. The DAO adapters map the fields to columns
 * of the same names and store the two flags as 0 or 1.
 */
package cz.gartelix.core.dFramework.database.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model data representation for blacklist table.
 * The original phone number is the identifier.
 */
public final class BlacklistEntity {

    /**
     * Matched by the WHERE clause of the DAO's deletion and update adapters; it is non-null once
     * the object is constructed.
     */
    private final String originalNumber;

    private final long createdAt;

    private final String name;

    private final String comment;

    /**
     * Together with nationalNumber, this is the pair that findByCountryAndNumber matches on.
     */
    private final int countryCode;

    private final long nationalNumber;

    private final String formattedNumber;

    private final int numberType;

    private final String photoUri;

    /**
     * Stored as 0 or 1 in is_deleted; rows with 1 are skipped by getAll and findByCountryAndNumber
     * but are still removed by deleteAll.
     */
    private final boolean isDeleted;

    private final boolean shareWithCommunity;

    private int reportsCount;

    private int commentsCount;

    public BlacklistEntity(String originalNumber,
                           long createdAt,
                           String name,
                           String comment,
                           int countryCode,
                           long nationalNumber,
                           String formattedNumber,
                           int numberType,
                           String photoUri,
                           boolean isDeleted,
                           boolean shareWithCommunity,
                           int reportsCount,
                           int commentsCount) {
        // Each check throws when its value is null, naming the given column in the message; so a
        // row with NULL in any of these five columns cannot be turned into an entity by the DAO's
        // reads.
        Intrinsics.checkNotNullParameter(originalNumber, "original_number");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(formattedNumber, "formatted_number");
        Intrinsics.checkNotNullParameter(photoUri, "photo_uri");
        this.originalNumber = originalNumber;
        this.createdAt = createdAt;
        this.name = name;
        this.comment = comment;
        this.countryCode = countryCode;
        this.nationalNumber = nationalNumber;
        this.formattedNumber = formattedNumber;
        this.numberType = numberType;
        this.photoUri = photoUri;
        this.isDeleted = isDeleted;
        this.shareWithCommunity = shareWithCommunity;
        this.reportsCount = reportsCount;
        this.commentsCount = commentsCount;
    }

    /**
     *
     * @return comment
     */
    public final String getComment() {
        return this.comment;
    }

    /**
     *
     * @return number of comments
     */
    public final int getCommentsCount() {
        return this.commentsCount;
    }

    /**
     *
     * @return country code
     */
    public final int getCountryCode() {
        return this.countryCode;
    }

    /**
     *
     * @return creation timestamp
     */
    public final long getCreatedAt() {
        return this.createdAt;
    }

    /**
     *
     * @return formatted number
     */
    public final String getFormattedNumber() {
        return this.formattedNumber;
    }

    /**
     *
     * @return name
     */
    public final String getName() {
        return this.name;
    }

    /**
     *
     * @return The number in national format, without the country code.
     */
    public final long getNationalNumber() {
        return this.nationalNumber;
    }

    /**
     * The type of the phone number.
     *
     * @return number type
     */
    public final int getNumberType() {
        return this.numberType;
    }

    /**
     *
     * @return The unprocessed original phone number.
     */
    public final String getOriginalNumber() {
        return this.originalNumber;
    }

    /**
     *
     * @return photo URI
     */
    public final String getPhotoUri() {
        return this.photoUri;
    }

    /**
     *
     * @return number of reports
     */
    public final int getReportsCount() {
        return this.reportsCount;
    }

    /**
     *
     * @return whether the number is shared with the community
     */
    public final boolean isShareWithCommunity() {
        return this.shareWithCommunity;
    }

    /**
     *
     * @return number is deleted from blacklist, but retained in DB
     */
    public final boolean isDeleted() {
        return this.isDeleted;
    }

    /**
     * Returns true at once for the same instance; otherwise the other object must be a
     * BlacklistEntity whose every field matches, with strings compared by the null-safe
     * Intrinsics.areEqual.
     */
    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof BlacklistEntity) {
                BlacklistEntity entity = (BlacklistEntity)other;
                if (Intrinsics.areEqual(this.originalNumber, entity.originalNumber) && this.createdAt == entity.createdAt && Intrinsics.areEqual(this.name, entity.name) && Intrinsics.areEqual(this.comment, entity.comment) && this.countryCode == entity.countryCode && this.nationalNumber == entity.nationalNumber && Intrinsics.areEqual(this.formattedNumber, entity.formattedNumber) && this.numberType == entity.numberType && Intrinsics.areEqual(this.photoUri, entity.photoUri) && this.isDeleted == entity.isDeleted && this.shareWithCommunity == entity.shareWithCommunity && this.reportsCount == entity.reportsCount && this.commentsCount == entity.commentsCount) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 at each step with int wraparound,
     * so entities that are equal get equal hashes; Long.hashCode mixes the high and low 32 bits.
     * Example: an originalNumber hash of 2 and a createdAt of 5 give 2 * 31 + 5 = 67 after the
     * second step.
     */
    @Override public int hashCode() {
        int result = this.originalNumber != null ? this.originalNumber.hashCode() : 0;
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.comment != null ? this.comment.hashCode() : 0);
        result = result * 31 + this.countryCode;
        result = result * 31 + Long.hashCode(this.nationalNumber);
        result = result * 31 + (this.formattedNumber != null ? this.formattedNumber.hashCode() : 0);
        result = result * 31 + this.numberType;
        result = result * 31 + (this.photoUri != null ? this.photoUri.hashCode() : 0);
        result = result * 31 + (this.isDeleted ? 1 : 0);
        result = result * 31 + (this.shareWithCommunity ? 1 : 0);
        result = result * 31 + this.reportsCount;
        return result * 31 + this.commentsCount;
    }

    /**
     * Labels each value with its column name rather than its Java field name, in the order the
     * columns are inserted.
     */
    @Override public String toString() {
        return "BlacklistEntity(original_number=" + this.originalNumber + ", created_at=" + this.createdAt + ", name=" + this.name + ", comment=" + this.comment + ", country_code=" + this.countryCode + ", national_number=" + this.nationalNumber + ", formatted_number=" + this.formattedNumber + ", number_type=" + this.numberType + ", photo_uri=" + this.photoUri + ", is_deleted=" + this.isDeleted + ", share_with_community=" + this.shareWithCommunity + ", reports_count=" + this.reportsCount + ", comments_count=" + this.commentsCount + ")";
    }
}

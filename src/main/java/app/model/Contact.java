/*
 * Describes a contact: a long id, name, country, photo URI, a NumberType, a ContactStatus source,
 * an optional FormattedNumber, and comment and report counts. Every field but the two counts is
 * final, and the counts have setters, so a Contact can be updated in place. equals, hashCode and
 * toString cover all nine values, counts included. A second constructor takes a bit mask that
 * replaces the last three arguments with defaults: null for the number and 0 for each count.
 */
package app.model;

import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Contact {
    /**
     * Mutable, like reportsCount, and both take part in equals and hashCode.
     */
    private int commentsCount;
    private final String country;
    private final FormattedNumber formattedNumber;
    private final long id;
    private final String name;
    private final NumberType numberType;
    private final String photoUri;
    private int reportsCount;
    private final ContactStatus source;

    /**
     * Stores every argument as given with no checks, so negative counts or a null NumberType are
     * accepted.
     */
    public Contact(final long id, final String name, final String country, final String photoUri, final NumberType numberType, final ContactStatus source, final FormattedNumber formattedNumber, final int commentsCount, final int reportsCount) {
        this.id = id;
        this.name = name;
        this.country = country;
        this.photoUri = photoUri;
        this.numberType = numberType;
        this.source = source;
        this.formattedNumber = formattedNumber;
        this.commentsCount = commentsCount;
        this.reportsCount = reportsCount;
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

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final NumberType getNumberType() {
        return this.numberType;
    }

    public final String getPhotoUri() {
        return this.photoUri;
    }

    public final int getReportsCount() {
        return this.reportsCount;
    }

    public final ContactStatus getSource() {
        return this.source;
    }

    /**
     * Changing either count changes equals and hashCode. A Contact kept in a HashSet or used as a
     * map key must be removed before this call or setReportsCount, and added back after.
     */
    public final void setCommentsCount(final int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public final void setReportsCount(final int reportsCount) {
        this.reportsCount = reportsCount;
    }

    // Bits 0x40, 0x80 and 0x100 of the mask select defaults for formattedNumber, commentsCount and reportsCount
    public Contact(final long id, final String name, final String country, final String photoUri, final NumberType numberType, final ContactStatus source, final FormattedNumber formattedNumber, final int commentsCount, final int reportsCount, final int defaultsMask, final DefaultConstructorMarker marker) {
        // Only the three bits named above are read. Mask 0x1C0 gives a null formattedNumber and
        // both counts 0 whatever was passed, mask 0x80 zeroes only commentsCount, and lower bits
        // have no effect here.
        this(id, name, country, photoUri, numberType, source, (defaultsMask & 0x40) != 0 ? null : formattedNumber, (defaultsMask & 0x80) != 0 ? 0 : commentsCount, (defaultsMask & 0x100) != 0 ? 0 : reportsCount);
    }

    /**
     * Checks the nine fields one by one in constructor order. result turns true only inside the
     * innermost test, so the first mismatch leaves it false.
     */
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        final boolean isContact = obj instanceof Contact;
        // Constant false, used as the starting and fallback value of result at every level of the
        // nesting.
        final boolean notEqual = false;
        if (!isContact) {
            return false;
        }
        final Contact contact = (Contact)obj;
        boolean result = notEqual;
        if (this.id == contact.id) {
            result = notEqual;
            // Object fields compare through Intrinsics.areEqual, which treats two nulls as equal
            // and otherwise calls equals; the id and both counts compare with ==.
            if (Intrinsics.areEqual(this.name, contact.name)) {
                result = notEqual;
                if (Intrinsics.areEqual(this.country, contact.country)) {
                    result = notEqual;
                    if (Intrinsics.areEqual(this.photoUri, contact.photoUri)) {
                        result = notEqual;
                        if (Intrinsics.areEqual(this.numberType, contact.numberType)) {
                            result = notEqual;
                            if (Intrinsics.areEqual(this.source, contact.source)) {
                                result = notEqual;
                                if (Intrinsics.areEqual(this.formattedNumber, contact.formattedNumber)) {
                                    result = notEqual;
                                    if (this.commentsCount == contact.commentsCount) {
                                        result = notEqual;
                                        if (this.reportsCount == contact.reportsCount) {
                                            result = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    public int hashCode() {
        // Long.hashCode folds the high and low 32-bit halves with XOR, so id 4294967297 (2^32+1)
        // hashes to 0, the same as id 0.
        final int idHash = Long.hashCode(this.id);
        final String name = this.name;
        int formattedNumberHash = 0;
        int nameHash;
        if (name != null) {
            nameHash = name.hashCode();
        }
        else {
            nameHash = 0;
        }
        final String country = this.country;
        int countryHash;
        if (country != null) {
            countryHash = country.hashCode();
        }
        else {
            countryHash = 0;
        }
        final String photoUri = this.photoUri;
        int photoUriHash;
        if (photoUri != null) {
            photoUriHash = photoUri.hashCode();
        }
        else {
            photoUriHash = 0;
        }
        final NumberType numberType = this.numberType;
        int numberTypeHash;
        if (numberType != null) {
            numberTypeHash = numberType.hashCode();
        }
        else {
            numberTypeHash = 0;
        }
        final ContactStatus source = this.source;
        int sourceHash;
        if (source != null) {
            sourceHash = source.hashCode();
        }
        else {
            sourceHash = 0;
        }
        final FormattedNumber formattedNumber = this.formattedNumber;
        if (formattedNumber != null) {
            formattedNumberHash = formattedNumber.hashCode();
        }
        // Counts enter as raw ints. One more comment raises the hash by 31 (mod 2^32), and one
        // more report, the last term, raises it by exactly 1.
        return (((((((idHash * 31 + nameHash) * 31 + countryHash) * 31 + photoUriHash) * 31 + numberTypeHash) * 31 + sourceHash) * 31 + formattedNumberHash) * 31 + this.commentsCount) * 31 + this.reportsCount;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Contact(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", photoUri=");
        sb.append(this.photoUri);
        sb.append(", numberType=");
        sb.append(this.numberType);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", formattedNumber=");
        sb.append(this.formattedNumber);
        sb.append(", commentsCount=");
        sb.append(this.commentsCount);
        sb.append(", reportsCount=");
        sb.append(this.reportsCount);
        sb.append(")");
        return sb.toString();
    }
}

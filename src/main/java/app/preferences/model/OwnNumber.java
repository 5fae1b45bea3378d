/*
 * Immutable record of the own-number setting. It holds two flags, the number split into country
 * code and national number, and a formatted text form. Equality, hashing and toString cover all
 * five fields.
 */
package app.preferences.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data model for current owner number settings
 */
public final class OwnNumber {
    private final boolean enabled;
    private final boolean block;
    private final int countryCode;
    private final long nationalNumber;
    private final String formattedNumber;

    public final boolean isBlock() {
        return this.block;
    }

    public final int getCountryCode() {
        return this.countryCode;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getFormattedNumber() {
        return this.formattedNumber;
    }

    public final long getNationalNumber() {
        return this.nationalNumber;
    }

    /**
     * Only formattedNumber is checked for null, and the check throws before any field is assigned.
     */
    public OwnNumber(boolean enabled, boolean block, int countryCode, long nationalNumber, String formattedNumber) {
        Intrinsics.checkNotNullParameter(formattedNumber, "formattedNumber");
        this.enabled = enabled;
        this.block = block;
        this.countryCode = countryCode;
        this.nationalNumber = nationalNumber;
        this.formattedNumber = formattedNumber;
    }

    /**
     * Compares all five fields, using Intrinsics.areEqual so the string is compared by contents;
     * the same instance returns true at once, and other types return false.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OwnNumber) {
                OwnNumber that = (OwnNumber)other;
                if (this.enabled == that.enabled && this.block == that.block && this.countryCode == that.countryCode && this.nationalNumber == that.nationalNumber && Intrinsics.areEqual(this.formattedNumber, that.formattedNumber)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Base-31 polynomial over the fields in declaration order, with Long.hashCode folding the high
     * and low halves of nationalNumber. For example, enabled true, block false, country 420 and
     * national 123456789 give 1381*31+123456789 = 123499600 before the string hash is added.
     */
    @Override
    public int hashCode() {
        int result = this.enabled ? 1 : 0;
        result = result * 31 + (this.block ? 1 : 0);
        result = result * 31 + this.countryCode;
        result = result * 31 + Long.hashCode(this.nationalNumber);
        String number = this.formattedNumber;
        return result * 31 + (number != null ? number.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OwnNumber(enabled=" + this.enabled + ", block=" + this.block + ", countryCode=" + this.countryCode + ", nationalNumber=" + this.nationalNumber + ", formattedNumber=" + this.formattedNumber + ")";
    }
}

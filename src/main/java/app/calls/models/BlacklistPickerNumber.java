/*
 * Immutable holder for one number offered in a blacklist picker: display name, formatted number,
 * blacklist flag, item source and photo URI. Equality, hashing and the string form all use these
 * five fields, and ItemMapper copies them one-for-one into a NumberItem.
 */
package app.calls.models;

import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;

import kotlin.jvm.internal.Intrinsics;

public final class BlacklistPickerNumber {
    private final FormattedNumber formattedNumber;
    private final boolean isInBlacklist;
    private final String name;
    private final String photoUri;
    private final ItemSource source;

    /**
     * Stores the arguments as given, with no checks; any reference argument may be null, and
     * equals, hashCode and toString all handle null.
     */
    public BlacklistPickerNumber(String name2, FormattedNumber formattedNumber2, boolean isInBlacklist2, ItemSource source2, String photoUri2) {
        this.name = name2;
        this.formattedNumber = formattedNumber2;
        this.isInBlacklist = isInBlacklist2;
        this.source = source2;
        this.photoUri = photoUri2;
    }

    public final FormattedNumber getFormattedNumber() {
        return this.formattedNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhotoUri() {
        return this.photoUri;
    }

    public final ItemSource getSource() {
        return this.source;
    }

    public final boolean isInBlacklist() {
        return this.isInBlacklist;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // References are compared with null-safe equality, so two items with null names still
        // match; the flag is compared by value.
        if ((other instanceof BlacklistPickerNumber) && Intrinsics.areEqual(this.name, ((BlacklistPickerNumber) other).name) && Intrinsics.areEqual(this.formattedNumber, ((BlacklistPickerNumber) other).formattedNumber) && this.isInBlacklist == ((BlacklistPickerNumber) other).isInBlacklist && Intrinsics.areEqual(this.source, ((BlacklistPickerNumber) other).source) && Intrinsics.areEqual(this.photoUri, ((BlacklistPickerNumber) other).photoUri)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        // Uses a 31-multiplier hash over the same five fields that equals uses, with null counting
        // as 0. Example: all references null and the flag true gives 0, then 0, then (0+1)*31=31,
        // then 31*31=961, then 961+0=961.
        int result = (str != null ? str.hashCode() : 0) * 31;
        FormattedNumber formattedNumber2 = this.formattedNumber;
        int result2 = (result + (formattedNumber2 != null ? formattedNumber2.hashCode() : 0)) * 31;
        boolean z = this.isInBlacklist;
        // Reassigning true changes nothing; the flag adds 1 when set and 0 otherwise.
        if (z) {
            z = true;
        }
        int result3 = (result2 + (z ? 1 : 0)) * 31;
        ItemSource itemSource = this.source;
        int result4 = (result3 + (itemSource != null ? itemSource.hashCode() : 0)) * 31;
        String str2 = this.photoUri;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return result4 + i;
    }

    @Override
    public String toString() {
        return "BlacklistPickerNumber(name=" + this.name + ", formattedNumber=" + this.formattedNumber + ", isInBlacklist=" + this.isInBlacklist + ", source=" + this.source + ", photoUri=" + this.photoUri + ")";
    }
}

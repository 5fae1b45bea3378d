/*
 * List entry for one phone number with the same five fields as BlacklistPickerNumber, from which
 * ItemMapper builds it. Equality, hashing and the string form use all five fields.
 */
package app.calls.models;

import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NumberItem extends ListItem {
    private final FormattedNumber formattedNumber;
    private final boolean isInBlacklist;
    private final String name;
    private final String photoUri;
    /**
     * Has no getter but still takes part in equals, hashCode and toString, so two items that
     * differ only in source are unequal.
     */
    private final ItemSource source;

    public NumberItem(String name2, FormattedNumber formattedNumber2, boolean isInBlacklist2, ItemSource source2, String photoUri2) {
        // Passes a null marker to ListItem's accessible constructor, which ignores it.
        super((DefaultConstructorMarker) null);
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

    public final boolean isInBlacklist() {
        return this.isInBlacklist;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // References are compared with null-safe equality, so null names or sources match each
        // other; the flag is compared by value.
        if ((other instanceof NumberItem) && Intrinsics.areEqual(this.name, ((NumberItem) other).name) && Intrinsics.areEqual(this.formattedNumber, ((NumberItem) other).formattedNumber) && this.isInBlacklist == ((NumberItem) other).isInBlacklist && Intrinsics.areEqual(this.source, ((NumberItem) other).source) && Intrinsics.areEqual(this.photoUri, ((NumberItem) other).photoUri)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        // Combines the fields in order using a multiplier of 31, with null counting as 0. Example:
        // only the flag set and every reference null yields ((0+1)*31)*31=961.
        int result = (str != null ? str.hashCode() : 0) * 31;
        FormattedNumber formattedNumber2 = this.formattedNumber;
        int result2 = (result + (formattedNumber2 != null ? formattedNumber2.hashCode() : 0)) * 31;
        boolean z = this.isInBlacklist;
        // Reassigning true changes nothing; the flag adds 1 or 0.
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
        return "NumberItem(name=" + this.name + ", formattedNumber=" + this.formattedNumber + ", isInBlacklist=" + this.isInBlacklist + ", source=" + this.source + ", photoUri=" + this.photoUri + ")";
    }
}

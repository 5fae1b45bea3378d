/*
 * Immutable snapshot of an incoming call's display data: caller name, country, photo URI,
 * formatted number, NumberType, ContactStatus and a CallAction. Equality, hashing and the string
 * form all cover these seven fields.
 */
package app.calls.models;

import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;

import app.model.CallAction;
import app.model.ContactStatus;
import app.model.NumberType;

import kotlin.jvm.internal.Intrinsics;

public final class IncomingCall {
    private final CallAction blockAction;
    private final String country;
    private final FormattedNumber formattedNumber;
    private final String name;
    private final String photoUri;
    /**
     * Holds a ContactStatus, unlike the list models, whose source is an ItemSource.
     */
    private final ContactStatus source;
    private final NumberType type;

    /**
     * Parameter order differs from field declaration order, so positional callers must follow this
     * signature: name, country, photoUri, formattedNumber, type, source, blockAction. Nothing is
     * checked, and any argument may be null.
     */
    public IncomingCall(String name2, String country2, String photoUri2, FormattedNumber formattedNumber2, NumberType type2, ContactStatus source2, CallAction blockAction2) {
        this.name = name2;
        this.country = country2;
        this.photoUri = photoUri2;
        this.formattedNumber = formattedNumber2;
        this.type = type2;
        this.source = source2;
        this.blockAction = blockAction2;
    }

    public final CallAction getBlockAction() {
        return this.blockAction;
    }

    public final String getCountry() {
        return this.country;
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

    public final ContactStatus getSource() {
        return this.source;
    }

    public final NumberType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Each of the seven fields is compared with null-safe equality, so null matches null; a
        // single differing field makes the two calls unequal.
        if ((other instanceof IncomingCall) && Intrinsics.areEqual(this.name, ((IncomingCall) other).name) && Intrinsics.areEqual(this.country, ((IncomingCall) other).country) && Intrinsics.areEqual(this.photoUri, ((IncomingCall) other).photoUri) && Intrinsics.areEqual(this.formattedNumber, ((IncomingCall) other).formattedNumber) && Intrinsics.areEqual(this.type, ((IncomingCall) other).type) && Intrinsics.areEqual(this.source, ((IncomingCall) other).source) && Intrinsics.areEqual(this.blockAction, ((IncomingCall) other).blockAction)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the fields in constructor order, multiplying the running value by 31 before
        // each addition and counting null as 0. Reordering these steps changes every hash value,
        // and any field added to equals must also be added here. Example: all fields null gives 0.
        String str = this.name;
        int i = 0;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.country;
        int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.photoUri;
        int result3 = (result2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        FormattedNumber formattedNumber2 = this.formattedNumber;
        int result4 = (result3 + (formattedNumber2 != null ? formattedNumber2.hashCode() : 0)) * 31;
        NumberType numberType = this.type;
        int result5 = (result4 + (numberType != null ? numberType.hashCode() : 0)) * 31;
        ContactStatus contactStatus = this.source;
        int result6 = (result5 + (contactStatus != null ? contactStatus.hashCode() : 0)) * 31;
        CallAction callAction = this.blockAction;
        if (callAction != null) {
            i = callAction.hashCode();
        }
        return result6 + i;
    }

    @Override
    public String toString() {
        // Lists all seven fields in constructor order; null fields print as null.
        return "IncomingCall(name=" + this.name + ", country=" + this.country + ", photoUri=" + this.photoUri + ", formattedNumber=" + this.formattedNumber + ", type=" + this.type + ", source=" + this.source + ", blockAction=" + this.blockAction + ")";
    }
}

/*
 * Value object pairing a region string with a national number. Both are checked non-null at
 * construction, and equality and hashing use both fields, so the key can serve in maps or sets.
 */
package app.api.contract;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberKey {
    private final String region;

    private final String nationalNumber;

    public PhoneNumberKey(String region, String nationalNumber) {
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(nationalNumber, "nationalNumber");
        this.region = region;
        this.nationalNumber = nationalNumber;
    }

    public final String getNationalNumber() {
        return this.nationalNumber;
    }

    public final String getRegion() {
        return this.region;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PhoneNumberKey) {
                PhoneNumberKey other = (PhoneNumberKey) obj;
                // Equal only when region and nationalNumber both match under Intrinsics.a.
                if (!Intrinsics.areEqual(this.region, other.region) || !Intrinsics.areEqual(this.nationalNumber, other.nationalNumber)) {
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
        // Hash is 31 * region hash + national number hash; region "A" (hash 65) with number "1"
        // (hash 49) gives 31 * 65 + 49 = 2064.
        String value = this.region;
        int numberHash = 0;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.nationalNumber;
        if (value != null) {
            numberHash = value.hashCode();
        }

        return result + numberHash;
    }

    public String toString() {
        // Output is labelled Input( rather than with the class name.
        return "Input(region=" + this.region + ", nationalNumber=" + this.nationalNumber + ")";
    }
}

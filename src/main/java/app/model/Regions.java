/*
 * Immutable value holding a region index, a region code and a list of supported Region objects,
 * all set once in the constructor. Equality compares all three fields, and hashCode folds in the
 * same three, so equal instances hash alike. The list is stored as the very reference passed in,
 * so changes made to it elsewhere show through getSupportedRegions and alter equality and hashing.
 */
package app.model;

import cz.gartelix.core.dFramework.telephony.models.Region;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Regions {

    private final int actualRegionIndex;

    private final String actualRegionCode;

    private final List<Region> supportedRegions;

    public Regions(int actualRegionIndex, String actualRegionCode, List<Region> supportedRegions) {
        // Both reference arguments must be non-null, while the index is a plain int with no range
        // check.
        Intrinsics.checkNotNullParameter(actualRegionCode, "actualRegionCode");
        Intrinsics.checkNotNullParameter(supportedRegions, "supportedRegions");
        this.actualRegionIndex = actualRegionIndex;
        this.actualRegionCode = actualRegionCode;
        this.supportedRegions = supportedRegions;
    }

    public final String getActualRegionCode() {
        return this.actualRegionCode;
    }

    public final int getActualRegionIndex() {
        return this.actualRegionIndex;
    }

    public final List<Region> getSupportedRegions() {
        return this.supportedRegions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Regions) {
                Regions regions = (Regions) obj;
                if (this.actualRegionIndex != regions.actualRegionIndex || !Intrinsics.areEqual(this.actualRegionCode, regions.actualRegionCode) || !Intrinsics.areEqual(this.supportedRegions, regions.supportedRegions)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int indexHash = this.actualRegionIndex * 31;
        String code = this.actualRegionCode;
        int listHash = 0;
        // Folds the fields as (index*31 + codeHash)*31 + listHash; for example, index 1 and code
        // "A" (hash 65) give (31 + 65)*31 = 2976 before the list's hash is added.
        int hashCode = (indexHash + (code != null ? code.hashCode() : 0)) * 31;
        List<Region> list = this.supportedRegions;
        if (list != null) {
            listHash = list.hashCode();
        }
        return hashCode + listHash;
    }

    @Override
    public String toString() {
        return "Regions(actualRegionIndex=" + this.actualRegionIndex + ", actualRegionCode=" + this.actualRegionCode + ", supportedRegions=" + this.supportedRegions + ')';
    }
}

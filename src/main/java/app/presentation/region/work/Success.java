/*
 * RegionState holding a loaded Regions value. Equality, hash code and string form all delegate to
 * that value, so two Success states with equal Regions compare equal.
 */
package app.presentation.region.work;

import app.model.Regions;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends RegionState {
    private final Regions regions;

    public Success(Regions regions) {
        super(null);
        // A null Regions fails here, so every Success holds a value.
        Intrinsics.checkNotNullParameter(regions, "regions");
        this.regions = regions;
    }

    public final Regions getRegions() {
        return this.regions;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Success) {
                Success success = (Success) obj;
                return Intrinsics.areEqual(this.regions, success.regions);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Regions regions = this.regions;
        if (regions != null) {
            return regions.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "Success(regions=" + this.regions + ")";
    }
}

/*
 * Immutable state holding the loaded regions and own number, with value equality over both fields,
 * so states built from equal data compare and hash alike.
 */
package cz.gartelix.numbo.ui.ownNumber;

import java.util.Objects;

import app.model.Regions;
import app.preferences.model.OwnNumber;

public final class OwnNumberSuccess extends OwnNumberState {
    private final Regions regions;
    private final OwnNumber ownNumber;

    public OwnNumberSuccess(Regions regions, OwnNumber ownNumber) {
        super();
        this.regions = regions;
        this.ownNumber = ownNumber;
    }

    public final OwnNumber getOwnNumber() {
        return ownNumber;
    }

    public final Regions getRegions() {
        return regions;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once. Otherwise the other object must be an
        // OwnNumberSuccess whose two fields match under Objects.equals, which counts two nulls as
        // equal.
        if (this != o) {
            if (o instanceof OwnNumberSuccess) {
                OwnNumberSuccess other = (OwnNumberSuccess) o;
                if (Objects.equals(regions, other.regions) && Objects.equals(ownNumber, other.ownNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Regions regions = this.regions;
        // A null field hashes as 0. For example, a regions hash of 2 and an own-number hash of 5
        // give 2*31+5 = 67.
        int result = (regions != null ? regions.hashCode() : 0) * 31;
        OwnNumber ownNumber = this.ownNumber;
        return result + (ownNumber != null ? ownNumber.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Success(regions=" + regions + ", ownNumber=" + ownNumber + ")";
    }
}

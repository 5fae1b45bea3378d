/*
 * RegionState for a chosen position. Two instances are equal when their indices are equal, and the
 * hash code is the index itself; for example, Selected(3) hashes to 3 and prints as
 * Selected(index=3).
 */
package app.presentation.region.work;

public final class Selected extends RegionState {
    private final int index;

    public Selected(int i) {
        super(null);
        this.index = i;
    }

    public final int getIndex() {
        return this.index;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Selected) {
                Selected selected = (Selected) obj;
                return this.index == selected.index;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.index;
    }

    public String toString() {
        return "Selected(index=" + this.index + ")";
    }
}

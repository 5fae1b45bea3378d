/*
 * Mutable tracker used by PhoneCallBlockService.checkCallCount for one phone state. count holds
 * how many broadcasts with that state have arrived in the current round, and numberHasBeenFound
 * records whether any of them carried an incoming number.
 */
package app.call.blocker;

final class BroadcastState {
    private int count;
    private boolean numberHasBeenFound;

    public BroadcastState(int count, boolean numberHasBeenFound) {
        this.count = count;
        this.numberHasBeenFound = numberHasBeenFound;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean getNumberHasBeenFound() {
        return this.numberHasBeenFound;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setNumberHasBeenFound(boolean numberHasBeenFound) {
        this.numberHasBeenFound = numberHasBeenFound;
    }

    // Default-arguments constructor: bits in mask select the default values.
    public BroadcastState(int count, boolean numberHasBeenFound, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Mask bit 1 replaces count with 0 and bit 2 replaces the flag with false; checkCallCount
        // passes mask 3, so both arguments are ignored and the state starts at (0, false).
        this((mask & 1) != 0 ? 0 : count, (mask & 2) != 0 ? false : numberHasBeenFound);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BroadcastState) {
                BroadcastState other = (BroadcastState) obj;
                if (this.count != other.count || this.numberHasBeenFound != other.numberHasBeenFound) {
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
        // Hash is 31 * count plus 1 when a number was found; count 2 with the flag true gives 63.
        // Both fields are mutable, so the hash changes with them; the service stores instances
        // only as map values, never as keys.
        int result = this.count * 31;
        boolean found = this.numberHasBeenFound;

        return result + (found ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BroadcastState(count=" + this.count + ", numberHasBeenFound=" + this.numberHasBeenFound + ")";
    }

}

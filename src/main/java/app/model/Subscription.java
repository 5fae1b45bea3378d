/*
 * Immutable value made of a purchase time, a period and a renewable flag; there are no null checks
 * because all three are primitives. Equality compares the three fields directly.
 */
package app.model;

public final class Subscription {
    private final long purchaseTime;
    private final int period;
    private final boolean renewable;

    public Subscription(long purchaseTime, int period, boolean renewable) {
        this.purchaseTime = purchaseTime;
        this.period = period;
        this.renewable = renewable;
    }

    public final int getPeriod() {
        return this.period;
    }

    public final long getPurchaseTime() {
        return this.purchaseTime;
    }

    public final boolean isRenewable() {
        return this.renewable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Subscription) {
                Subscription subscription = (Subscription) obj;
                if (this.purchaseTime != subscription.purchaseTime || this.period != subscription.period || this.renewable != subscription.renewable) {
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
        // Example: purchaseTime 0, period 2 and renewable true give Long.hashCode(0) = 0, then
        // (0*31 + 2)*31 = 62, plus 1 for the flag, for 63.
        int hashCode = ((Long.hashCode(this.purchaseTime) * 31) + this.period) * 31;
        int renewableValue = this.renewable ? 1 : 0;
        // The flag adds 1 when true and 0 when false; both branches of the conditional yield that
        // same value.
        return hashCode + (renewableValue != 0 ? 1 : renewableValue);
    }

    @Override
    public String toString() {
        return "Subscription(purchaseTime=" + this.purchaseTime + ", period=" + this.period + ", renewable=" + this.renewable + ')';
    }
}

/*
 * Entitlement state that carries a count of remaining days. Two instances are equal exactly when
 * their counts match. The hash is the count itself, so equal states always hash alike.
 */
package app.billing.subscription;

public final class ActiveState extends EntitlementState {
    private final int remainingDays;

    public ActiveState(int i) {
        super(null);
        this.remainingDays = i;
    }

    public final int getRemainingDays() {
        return this.remainingDays;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActiveState) && this.remainingDays == ((ActiveState) obj).remainingDays;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.remainingDays;
    }

    @Override
    public String toString() {
        return "Active(remainingDays=" + this.remainingDays + ")";
    }
}

/*
 * Purchase result for a subscription that pairs a product id with a count of remaining days. Two
 * instances are equal only when both fields match. The hash is idHash * 31 + remainingDays, and a
 * null id counts as 0. For example, a null id with 30 days hashes to 30.
 */
package app.billing.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPurchase extends PurchaseResult {
    private final String productId;
    private final int remainingDays;

    public SubscriptionPurchase(String str, int i) {
        super(null);
        this.productId = str;
        this.remainingDays = i;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final int getRemainingDays() {
        return this.remainingDays;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubscriptionPurchase) {
                SubscriptionPurchase subscriptionPurchase = (SubscriptionPurchase) obj;
                if (Intrinsics.areEqual(this.productId, subscriptionPurchase.productId) && this.remainingDays == subscriptionPurchase.remainingDays) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.productId;
        return ((str != null ? str.hashCode() : 0) * 31) + this.remainingDays;
    }

    @Override
    public String toString() {
        return "Subscription(productId=" + this.productId + ", remainingDays=" + this.remainingDays + ")";
    }
}

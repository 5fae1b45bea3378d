/*
 * Purchase result for a consumed in-app product, holding its product id. Equality and hash go by
 * the id alone. A null id hashes to 0 and equals only another instance whose id is also null.
 */
package app.billing.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class InAppPurchase extends PurchaseResult {
    private final String productId;

    public InAppPurchase(String str) {
        super(null);
        this.productId = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InAppPurchase) && Intrinsics.areEqual(this.productId, ((InAppPurchase) obj).productId);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String str = this.productId;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "InApp(productId=" + this.productId + ")";
    }
}

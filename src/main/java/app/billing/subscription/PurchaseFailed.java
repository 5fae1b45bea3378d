/*
 * Stateless purchase result kept as one shared INSTANCE; constructor is private.
 */
package app.billing.subscription;

public final class PurchaseFailed extends PurchaseResult {
    public static final PurchaseFailed INSTANCE = new PurchaseFailed();

    private PurchaseFailed() {
        super(null);
    }
}

package stubs.billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClient.SkuType;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PriceChangeConfirmationListener;
import com.android.billingclient.api.PriceChangeFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN FOR THE PLAY STORE'S SIDE OF GOOGLE PLAY BILLING, NOT THE STORE. For tests and local runs
 * under Robolectric only: a shadow of the billing library's BillingClient.Builder (registered in
 * robolectric.properties) builds this client in place of the library's own, which would bind to the
 * Play Store app; the rest of the billing library is the real one. No Play Store answers here, so
 * this answers the calls the app's SubscriptionViewModel makes: it connects, lists each SKU asked
 * for with a price (a "year" SKU yearly, any other monthly) and holds no purchase, so every user is
 * unpaid. Only a test's own call to {@link #purchase} buys a SKU, as the user paying in the store's
 * purchase screen would; the purchase then waits for the app to acknowledge or consume it. A test
 * may also make the store unreachable ({@link #setUnavailable}), so that SKU queries fail. Answers
 * arrive on the main thread, as the library delivers them.
 */
public class PlayStoreStandIn extends BillingClient {
    private static final long MONTHLY_PRICE_MICROS = 2_490_000L;
    private static final long YEARLY_PRICE_MICROS = 19_990_000L;

    /** Purchases the store holds, by purchase token, as the JSON the library reads. */
    private static final Map<String, JSONObject> purchases = new LinkedHashMap<>();
    /**
     * The purchases listeners of the connected clients. The library's client registers a receiver
     * for the store's purchases-updated broadcast when it connects, so a purchase reaches each.
     */
    private static final List<PurchasesUpdatedListener> connected = new ArrayList<>();
    /** Whether the store cannot be reached; tests set it through {@link #setUnavailable}. */
    private static boolean unavailable;

    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    private final PurchasesUpdatedListener purchasesListener;

    PlayStoreStandIn(PurchasesUpdatedListener listener) {
        purchasesListener = listener;
    }

    /** The library's builder, which builds this client with the app's purchases listener. */
    @Implements(value = BillingClient.Builder.class, isInAndroidSdk = false)
    public static class ShadowBuilder {
        @RealObject
        private BillingClient.Builder builder;
        private PurchasesUpdatedListener listener;

        @Implementation
        protected BillingClient.Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return builder;
        }

        @Implementation
        protected BillingClient build() {
            return new PlayStoreStandIn(listener);
        }

        @Resetter
        public static void reset() {
            purchases.clear();
            connected.clear();
            unavailable = false;
        }
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        if (!ready) {
            connected.add(purchasesListener);
        }
        ready = true;
        main.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }


    @Override
    public boolean isReady() {
        return ready;
    }


    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> details = new ArrayList<>();
        try {
            for (String sku : params.getSkusList()) {
                boolean yearly = sku.contains("year");
                JSONObject json = new JSONObject()
                        .put("productId", sku)
                        .put("type", params.getSkuType())
                        .put("title", sku)
                        .put("description", sku)
                        .put("price_amount_micros", yearly ? YEARLY_PRICE_MICROS : MONTHLY_PRICE_MICROS)
                        .put("price", (yearly ? "19.99" : "2.49") + " EUR")
                        .put("price_currency_code", "EUR")
                        .put("subscriptionPeriod", yearly ? "P1Y" : "P1M")
                        .put("freeTrialPeriod", "");
                details.add(new SkuDetails(json.toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        int code = unavailable ? BillingResponseCode.SERVICE_UNAVAILABLE : ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED;
        main.post(() -> listener.onSkuDetailsResponse(result(code), code == BillingResponseCode.OK ? details : null));
    }

    /** The store's purchase screen opens; nothing is bought until the user (a test) pays. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return result(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
    }

    @Override
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> held = new ArrayList<>();
        for (JSONObject json : purchases.values()) {
            if (skuType.equals(json.optString("type"))) {
                held.add(purchase(json));
            }
        }
        return new Purchase.PurchasesResult(result(BillingResponseCode.OK), held);
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        JSONObject json = purchases.get(params.getPurchaseToken());
        if (json != null) {
            try {
                json.put("acknowledged", true);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        main.post(() -> listener.onAcknowledgePurchaseResponse(result(json != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED)));
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        JSONObject json = purchases.remove(params.getPurchaseToken());
        main.post(() -> listener.onConsumeResponse(result(json != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED),
                params.getPurchaseToken()));
    }

    // Calls the app does not make.

    @Override
    public void endConnection() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getConnectionState() {
        throw new UnsupportedOperationException();
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void launchPriceChangeConfirmationFlow(Activity activity, PriceChangeFlowParams params, PriceChangeConfirmationListener listener) {
        throw new UnsupportedOperationException();
    }

    /**
     * The user pays for a subscription SKU in the store's purchase screen: the store holds the
     * purchase (not yet acknowledged) and tells each connected client. Only tests call this.
     */
    public static Purchase purchase(String sku) {
        JSONObject json;
        try {
            String token = "token-" + (purchases.size() + 1) + "-" + sku;
            json = new JSONObject()
                    .put("orderId", "GPA.stand-in-" + (purchases.size() + 1))
                    .put("productId", sku)
                    .put("type", SkuType.SUBS)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", token)
                    .put("autoRenewing", true)
                    .put("acknowledged", false);
            purchases.put(token, json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Purchase purchase = purchase(json);
        for (PurchasesUpdatedListener listener : new ArrayList<>(connected)) {
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onPurchasesUpdated(result(BillingResponseCode.OK), new ArrayList<>(Collections.singletonList(purchase))));
        }
        return purchase;
    }

    /** The store cannot be reached (true) or answers again (false): SKU queries fail meanwhile. */
    public static void setUnavailable(boolean value) {
        unavailable = value;
    }

    /** Whether the app has acknowledged the purchase with this token. */
    public static boolean isAcknowledged(String purchaseToken) {
        JSONObject json = purchases.get(purchaseToken);
        return json != null && json.optBoolean("acknowledged");
    }

    private static Purchase purchase(JSONObject json) {
        try {
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static BillingResult result(int responseCode) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage("").build();
    }
}

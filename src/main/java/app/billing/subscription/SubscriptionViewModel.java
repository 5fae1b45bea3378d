/*
 * Holds Play Billing state for subscription screens around one BillingClient, which reports
 * purchases back to this object. Results are exposed through paired mutable and read-only LiveData
 * for completion, SKU details, purchase outcome, entitlement and trial state. Most entry points,
 * and the purchase and setup callbacks, launch a coroutine with this view model as scope and hand
 * the work to package functions. Those functions and the listener classes reach the fields through
 * the static access$ methods. parseSubscriptionValidity can only map a purchase once
 * skuDetailsList has been filled by a successful details query.
 */
package app.billing.subscription;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import app.result.Result;
import app.overlay.widget.ScopedViewModel;
import app.api.contract.CountSource;
import app.api.contract.LogoutSource;
import app.api.contract.ProfileUpdateSource;
import app.model.ParsedSkuDetails;
import app.model.Subscription;
import timber.log.Timber;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SubscriptionViewModel extends ScopedViewModel implements BillingClientStateListener, PurchasesUpdatedListener {
    /**
     * Price-sorted details as last stored by SkuDetailsListener; while it is still null,
     * parseSubscriptionValidity returns null.
     */
    List<? extends SkuDetails> skuDetailsList;
    /**
     * Not read by this class's own methods; it is stored and read through access$setSkuQueryParams
     * and access$getSkuQueryParams.
     */
    SkuDetailsParams skuQueryParams;
    final ProfileUpdateSource subscriptionPurchased;
    final CountSource subscriptionRemainingDays;
    final LogoutSource cancelSubscription;
    /**
     * Each read-only field below refers to the same object as its mutable twin, typed as LiveData;
     * posting goes through the mutable field or its access$ getter.
     */
    final MutableLiveData<Unit> mutableCompletion = new MutableLiveData<>();
    private final LiveData<Unit> completion = this.mutableCompletion;
    final MutableLiveData<Result<List<SkuDetails>>> mutableSkuDetailsResult = new MutableLiveData<>();
    private final LiveData<Result<List<SkuDetails>>> skuDetailsResult = this.mutableSkuDetailsResult;
    final MutableLiveData<PurchaseResult> mutablePurchaseState = new MutableLiveData<>();
    private final LiveData<PurchaseResult> purchaseState = this.mutablePurchaseState;
    final MutableLiveData<EntitlementState> mutableEntitlement = new MutableLiveData<>();
    private final LiveData<EntitlementState> entitlement = this.mutableEntitlement;
    final MutableLiveData<TrialState> mutableTrial = new MutableLiveData<>();
    private final LiveData<TrialState> trial = this.mutableTrial;
    final BillingClient billingClient;

    public SubscriptionViewModel(Application app, ProfileUpdateSource subscriptionPurchased, CountSource subscriptionRemainingDays, LogoutSource cancelSubscription) {
        super();
        this.subscriptionPurchased = subscriptionPurchased;
        this.subscriptionRemainingDays = subscriptionRemainingDays;
        this.cancelSubscription = cancelSubscription;
        BillingClient.Builder builder = BillingClient.newBuilder(app);
        // Registers this object as the PurchasesUpdatedListener, so purchase results arrive in
        // onPurchasesUpdated.
        builder.setListener(this);
        // Lets the billing library deliver purchases that are still awaiting payment.
        builder.enablePendingPurchases();
        BillingClient client = builder.build();
        this.billingClient = client;
    }

    /**
     * Consumes the purchase by its token so the product can be bought again. The outcome arrives
     * asynchronously in ConsumeListener, which posts to mutablePurchaseState.
     */
    final void consumePurchase(Purchase purchase) {
        ConsumeParams.Builder builder = ConsumeParams.newBuilder();
        builder.setPurchaseToken(purchase.getPurchaseToken());
        ConsumeParams params = builder.build();
        this.billingClient.consumeAsync(params, new ConsumeListener(this, purchase));
    }

    /**
     * Builds a Subscription from the purchase time, the auto-renew flag and the period length in
     * days. The period comes from the SkuDetails whose SKU equals the purchase's first SKU.
     * Returns null when skuDetailsList is null, when no SKU matches, or when any step throws.
     */
    final Subscription parseSubscriptionValidity(Purchase purchase) {
        try {
            List<? extends SkuDetails> skuDetailsList = this.skuDetailsList;
            if (skuDetailsList != null) {
                SkuDetails found = null;
                Iterator<? extends SkuDetails> it = skuDetailsList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    SkuDetails next = it.next();
                    // The search is linear and the first match wins; with the list from
                    // SkuDetailsListener, duplicate SKUs therefore resolve to the cheapest entry.
                    if (Intrinsics.areEqual(next.getSku(), purchase.getSkus().get(0))) {
                        found = next;
                        break;
                    }
                }
                SkuDetails details = found;
                if (details == null) {
                    return null;
                }
                long purchaseTime = purchase.getPurchaseTime();
                boolean renewable = purchase.isAutoRenewing();
                // The period has the form P<count><unit>, e.g. P1M or P1Y; converted to days.
                String period = details.getSubscriptionPeriod();
                // Only the one character after 'P' is read as the count. P1M gives 1 * 30 = 30
                // days, P6M gives 180 and P1Y gives 365. Any other unit, such as D or W, throws
                // and the method ends in the catch, returning null.
                int numericValue = Character.getNumericValue(period.charAt(1));
                char c = period.charAt(2);
                if (c == 'M') {
                    numericValue *= 30;
                } else if (c == 'Y') {
                    numericValue *= 365;
                } else {
                    throw new Exception("Unknown subscription period.");
                }
                return new Subscription(purchaseTime, numericValue, renewable);
            }
        } catch (Exception e) {
            // This catch also covers index errors from a period shorter than three characters;
            // every failure logs the same message and falls through to null.
            Timber.e("Cannot parse subscription validity.");
        }
        return null;
    }

    /**
     * Static accessors of the members; the listener and continuation classes of this package use
     * the members directly.
     */
    public static final void access$acknowledgePurchase(SubscriptionViewModel viewModel, Purchase purchase) {
        viewModel.acknowledgePurchase(purchase);
    }

    public static final void access$consumePurchase(SubscriptionViewModel viewModel, Purchase purchase) {
        viewModel.consumePurchase(purchase);
    }

    public static final BillingClient access$getBillingClient(SubscriptionViewModel viewModel) {
        return viewModel.billingClient;
    }

    public static final LogoutSource access$getCancelSubscription(SubscriptionViewModel viewModel) {
        return viewModel.cancelSubscription;
    }

    public static final List access$getSkuDetailsList(SubscriptionViewModel viewModel) {
        return viewModel.skuDetailsList;
    }

    public static final SkuDetailsParams access$getSkuQueryParams(SubscriptionViewModel viewModel) {
        return viewModel.skuQueryParams;
    }

    public static final ProfileUpdateSource access$getSubscriptionPurchased(SubscriptionViewModel viewModel) {
        return viewModel.subscriptionPurchased;
    }

    public static final CountSource access$getSubscriptionRemainingDays(SubscriptionViewModel viewModel) {
        return viewModel.subscriptionRemainingDays;
    }

    public static final MutableLiveData access$getMutableCompletion(SubscriptionViewModel viewModel) {
        return viewModel.mutableCompletion;
    }

    public static final MutableLiveData access$getMutableEntitlement(SubscriptionViewModel viewModel) {
        return viewModel.mutableEntitlement;
    }

    public static final MutableLiveData access$getMutablePurchaseState(SubscriptionViewModel viewModel) {
        return viewModel.mutablePurchaseState;
    }

    public static final MutableLiveData access$getMutableTrial(SubscriptionViewModel viewModel) {
        return viewModel.mutableTrial;
    }

    public static final MutableLiveData access$getMutableSkuDetailsResult(SubscriptionViewModel viewModel) {
        return viewModel.mutableSkuDetailsResult;
    }

    public static final Subscription access$parseSubscriptionValidity(SubscriptionViewModel viewModel, Purchase purchase) {
        return viewModel.parseSubscriptionValidity(purchase);
    }

    public static final void access$setSkuDetailsList(SubscriptionViewModel viewModel, List skuDetailsList) {
        viewModel.skuDetailsList = skuDetailsList;
    }

    public static final void access$setSkuQueryParams(SubscriptionViewModel viewModel, SkuDetailsParams skuQueryParams) {
        viewModel.skuQueryParams = skuQueryParams;
    }

    /**
     * Acknowledgement needs only the token. The purchase travels with AcknowledgeListener so that
     * the follow-up step can still read it.
     */
    final void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams.Builder builder = AcknowledgePurchaseParams.newBuilder();
        builder.setPurchaseToken(purchase.getPurchaseToken());
        AcknowledgePurchaseParams params = builder.build();
        this.billingClient.acknowledgePurchase(params, new AcknowledgeListener(this, purchase));
    }

    public final void checkSubscriptions() {
        // Returns at once; the local check runs in a coroutine launched with this view model as
        // scope.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CheckSubscriptionLocallyContinuationKt.checkSubscriptionLocally(this, continuation));
    }

    public final void restorePurchases() {
        // Same pattern as checkSubscriptions, but it hands off to the remote check.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CheckSubscriptionRemotelyContinuationKt.checkSubscriptionRemotely(this, continuation));
    }

    public final LiveData<Unit> getCompletion() {
        return this.completion;
    }

    public final LiveData<EntitlementState> getEntitlement() {
        return this.entitlement;
    }

    public final LiveData<PurchaseResult> getPurchaseState() {
        return this.purchaseState;
    }

    public final LiveData<TrialState> getTrialState() {
        return this.trial;
    }

    public final LiveData<Result<List<SkuDetails>>> getSkuDetailsResult() {
        return this.skuDetailsResult;
    }

    public final void fetchSkuDetails() {
        // Unlike the suspending entry points, this lambda does not pass the continuation on.
        // loadDetails receives the launched coroutine's scope, and the lambda returns Unit right
        // after the call.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            LoadDetailsContinuationKt.loadDetails(this, scope);
            return Unit.INSTANCE;
        });
    }

    /**
     * Splits the price, as formatted for the default locale, into whole part, separator and
     * fraction. It also derives the subscription length in months, the free-trial length in days
     * and a per-month price string. Any parse error is logged and gives null. Example: 59990000
     * micros formats as 59.99, so the whole part is 59, the separator '.' and the fraction 99.
     * With P1Y this gives 12 months, and 59.99 / 12 = 4.999 per month, later cut to 4.99.
     */
    public final ParsedSkuDetails toSkuPrice(SkuDetails skuDetails) {
        try {
            // Micros are millionths of the currency unit, so 4990000 becomes 4.99.
            float priceValue = ((float) skuDetails.getPriceAmountMicros()) / 1000000;
            String priceOverall = NumberFormat.getInstance().format(Float.valueOf(priceValue));
            // The separator is whichever of '.' or ',' occurs first in the formatted text, so the
            // code follows locales that write either character.
            char separator = priceOverall.charAt(StringsKt.indexOfAny(priceOverall, new char[]{'.', ','}, 0, false));
            String priceWhole = StringsKt.substringBefore(priceOverall, separator, priceOverall);
            String priceFraction = StringsKt.substringAfter(priceOverall, separator, priceOverall);
            // Periods have the form P<count><unit>, e.g. P1M, P1Y or P7D.
            String period = skuDetails.getSubscriptionPeriod();
            // months stays 0 when the product has no subscription period.
            int months = 0;
            boolean hasPeriod = period.length() > 0;
            int periodMultiplier = 1;
            if (hasPeriod) {
                int numericValue = Character.getNumericValue(period.charAt(1));
                char periodUnit = period.charAt(2);
                // M keeps the multiplier at 1 and Y uses 12, so P3M gives 3 months and P1Y gives
                // 12. Any other unit throws, and the method returns null.
                if (periodUnit != 'M') {
                    if (periodUnit == 'Y') {
                        periodMultiplier = 12;
                    } else {
                        throw new Exception("Unknown subscription period.");
                    }
                }
                months = numericValue * periodMultiplier;
            }
            String trialPeriod = skuDetails.getFreeTrialPeriod();
            int trialDays = 0;
            boolean hasTrial = trialPeriod.length() > 0;
            if (hasTrial) {
                // The trial must be given in days, so P7D gives 7. A trial in weeks or months
                // throws, and the method returns null.
                int trialCount = Character.getNumericValue(trialPeriod.charAt(1));
                if (trialPeriod.charAt(2) == 'D') {
                    trialDays = trialCount * 1;
                } else {
                    throw new Exception("Unknown trial period.");
                }
            }
            float monthCount = ((float) months);
            String pricePerMonth = NumberFormat.getInstance().format(Float.valueOf(priceValue / monthCount));
            // Keep at most two fraction digits.
            int length = StringsKt.substringAfter(pricePerMonth, separator, pricePerMonth).length();
            // Digits are cut, not rounded. For example, 4.999 has three digits after the
            // separator, so one is dropped to give 4.99.
            if (length > 2) {
                pricePerMonth = StringsKt.dropLast(pricePerMonth, length - 2);
            }
            String currencyCode = skuDetails.getPriceCurrencyCode();
            return new ParsedSkuDetails(skuDetails, priceWhole, separator, priceFraction, currencyCode, months, trialDays, pricePerMonth);
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }

    public final void launchBillingFlow(Activity activity, SkuDetails skuDetails) {
        // The activity is captured by the coroutine and handed to
        // PerformPurchaseContinuationKt.launchBillingFlow, because the billing library starts its
        // purchase screen from an Activity.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PerformPurchaseContinuationKt.launchBillingFlow(this, skuDetails, activity, continuation));
    }

    public final void querySkuDetails(SkuDetailsParams params) {
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            // Hands params to startBillingSetup rather than calling the client here; the lambda
            // returns Unit without suspending.
            SetupBillingContinuationKt.startBillingSetup(this, params);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            PurchasesUpdatedContinuationKt.purchasesUpdated(this, billingResult, list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            BillingSetupFinishedContinuationKt.billingSetupFinished(this, billingResult);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Reconnects at once with this object as listener again, so onBillingSetupFinished runs
        // again after each reconnect.
        this.billingClient.startConnection(this);
    }
}

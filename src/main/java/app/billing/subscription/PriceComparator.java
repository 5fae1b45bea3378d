package app.billing.subscription;

import com.android.billingclient.api.SkuDetails;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders SkuDetails by price in micros, cheapest first; for example, 990000 sorts before 4990000.
 * Both arguments are cast to SkuDetails, so elements of any other type throw ClassCastException.
 */
public final class PriceComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        SkuDetails firstDetails = (SkuDetails) first;
        Long priceMicros = firstDetails.getPriceAmountMicros();
        SkuDetails secondDetails = (SkuDetails) second;
        return ComparisonsKt.compareValues(priceMicros, secondDetails.getPriceAmountMicros());
    }
}

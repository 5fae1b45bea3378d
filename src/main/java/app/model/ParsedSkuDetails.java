/*
 * Wraps a SkuDetails from the Android billing library together with values for showing it. These
 * are price text named for the parts before and after a delimiter character, the delimiter itself,
 * a currency, a period in months, trial days and a per-month price string. Every field is final
 * and set once in the constructor. equals and hashCode cover all eight values, and toString lists
 * them in constructor order.
 */
package app.model;

import com.android.billingclient.api.SkuDetails;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedSkuDetails {
    private final String currency;
    private final int periodMonths;
    private final String priceAfterDelimiter;
    private final String priceBeforeDelimiter;
    /**
     * The only field without a getter; it still counts in equals, hashCode and toString.
     */
    private final char priceDelimiter;
    private final String pricePerMonth;
    private final SkuDetails skuDetails;
    private final int trialDays;

    /**
     * Stores all eight values as given. pricePerMonth is not derived from the other parts here,
     * and nothing checks that the price parts, period or trial days agree.
     */
    public ParsedSkuDetails(final SkuDetails skuDetails, final String priceBeforeDelimiter, final char priceDelimiter, final String priceAfterDelimiter, final String currency, final int periodMonths, final int trialDays, final String pricePerMonth) {
        this.skuDetails = skuDetails;
        this.priceBeforeDelimiter = priceBeforeDelimiter;
        this.priceDelimiter = priceDelimiter;
        this.priceAfterDelimiter = priceAfterDelimiter;
        this.currency = currency;
        this.periodMonths = periodMonths;
        this.trialDays = trialDays;
        this.pricePerMonth = pricePerMonth;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final int getPeriodMonths() {
        return this.periodMonths;
    }

    public final String getPriceAfterDelimiter() {
        return this.priceAfterDelimiter;
    }

    public final String getPriceBeforeDelimiter() {
        return this.priceBeforeDelimiter;
    }

    public final String getPricePerMonth() {
        return this.pricePerMonth;
    }

    public final SkuDetails getSkuDetails() {
        return this.skuDetails;
    }

    public final int getTrialDays() {
        return this.trialDays;
    }

    /**
     * SkuDetails is compared through its own equals via Intrinsics.areEqual, the delimiter char
     * and both ints by value, and the four strings null-safely.
     */
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof ParsedSkuDetails) {
                final ParsedSkuDetails parsedSkuDetails = (ParsedSkuDetails)obj;
                if (!Intrinsics.areEqual(this.skuDetails, parsedSkuDetails.skuDetails) || !Intrinsics.areEqual(this.priceBeforeDelimiter, parsedSkuDetails.priceBeforeDelimiter) || this.priceDelimiter != parsedSkuDetails.priceDelimiter || !Intrinsics.areEqual(this.priceAfterDelimiter, parsedSkuDetails.priceAfterDelimiter) || !Intrinsics.areEqual(this.currency, parsedSkuDetails.currency) || this.periodMonths != parsedSkuDetails.periodMonths || this.trialDays != parsedSkuDetails.trialDays || !Intrinsics.areEqual(this.pricePerMonth, parsedSkuDetails.pricePerMonth)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    /**
     * The delimiter joins the sum as its UTF-16 code, so a comma adds 44 at that position, and
     * periodMonths and trialDays enter as raw ints. With every object field null, a comma, 12
     * months and 0 trial days give 1,259,694,176.
     */
    public int hashCode() {
        final SkuDetails skuDetails = this.skuDetails;
        int pricePerMonthHash = 0;
        int skuDetailsHash;
        if (skuDetails != null) {
            skuDetailsHash = skuDetails.hashCode();
        }
        else {
            skuDetailsHash = 0;
        }
        final String priceBeforeDelimiter = this.priceBeforeDelimiter;
        int priceBeforeDelimiterHash;
        if (priceBeforeDelimiter != null) {
            priceBeforeDelimiterHash = priceBeforeDelimiter.hashCode();
        }
        else {
            priceBeforeDelimiterHash = 0;
        }
        final char priceDelimiter = this.priceDelimiter;
        final String priceAfterDelimiter = this.priceAfterDelimiter;
        int priceAfterDelimiterHash;
        if (priceAfterDelimiter != null) {
            priceAfterDelimiterHash = priceAfterDelimiter.hashCode();
        }
        else {
            priceAfterDelimiterHash = 0;
        }
        final String currency = this.currency;
        int currencyHash;
        if (currency != null) {
            currencyHash = currency.hashCode();
        }
        else {
            currencyHash = 0;
        }
        final int periodMonths = this.periodMonths;
        final int trialDays = this.trialDays;
        final String pricePerMonth = this.pricePerMonth;
        if (pricePerMonth != null) {
            pricePerMonthHash = pricePerMonth.hashCode();
        }
        return ((((((skuDetailsHash * 31 + priceBeforeDelimiterHash) * 31 + priceDelimiter) * 31 + priceAfterDelimiterHash) * 31 + currencyHash) * 31 + periodMonths) * 31 + trialDays) * 31 + pricePerMonthHash;
    }

    @Override
    public String toString() {
        // The delimiter appears as the character itself, and skuDetails appears as its own
        // toString text.
        final StringBuilder sb = new StringBuilder();
        sb.append("ParsedSkuDetails(skuDetails=");
        sb.append(this.skuDetails);
        sb.append(", priceBeforeDelimiter=");
        sb.append(this.priceBeforeDelimiter);
        sb.append(", priceDelimiter=");
        sb.append(this.priceDelimiter);
        sb.append(", priceAfterDelimiter=");
        sb.append(this.priceAfterDelimiter);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", periodMonths=");
        sb.append(this.periodMonths);
        sb.append(", trialDays=");
        sb.append(this.trialDays);
        sb.append(", pricePerMonth=");
        sb.append(this.pricePerMonth);
        sb.append(")");
        return sb.toString();
    }
}

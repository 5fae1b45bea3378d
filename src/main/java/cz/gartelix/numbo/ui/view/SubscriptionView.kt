/*
 * Shows one subscription offer: bindSkuDetails writes the period, the price split around its
 * delimiter, the currency, an optional free-trial line and a per-month price into the inflated
 * views, then sets a SubscriptionClickListener on the content area. Each call replaces the
 * previous click listener.
 */
package cz.gartelix.numbo.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.billingclient.api.SkuDetails
import app.model.ParsedSkuDetails
import cz.gartelix.numbo.binding.ViewSubscriptionBinding
import cz.gartelix.numbocallblocker.R
import kotlin.jvm.internal.Ref

internal class SubscriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val views: ViewSubscriptionBinding = ViewSubscriptionBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    @SuppressLint("SetTextI18n")
    fun bindSkuDetails(parsedSkuDetails: ParsedSkuDetails, onClicked: (SkuDetails) -> Unit) {
        var periods = parsedSkuDetails.periodMonths
        var periodStringId = R.string.co_month

        // Periods of 12 months or more are shown in years by integer division, e.g. 24 becomes 2
        // with R.string.co_year and 18 becomes 1, while 6 stays 6 with R.string.co_month.
        if (parsedSkuDetails.periodMonths >= 12) {
            periods = parsedSkuDetails.periodMonths / 12
            periodStringId = R.string.co_year
        }

        views.subscriptionPeriod.text = "$periods ${context.getString(periodStringId)}"
        views.priceBefore.text = parsedSkuDetails.priceBeforeDelimiter
        views.priceAfter.text = parsedSkuDetails.priceAfterDelimiter
        views.currencyCode.text = parsedSkuDetails.currency

        // Trial text is only set when trialDays is positive; at zero or below the whole trial
        // group is hidden instead.
        val trialSet = if (parsedSkuDetails.trialDays > 0) {
            views.freeTrialPeriod.text = context.getString(R.string.nu_trial_days, parsedSkuDetails.trialDays)
            true
        } else {
            false
        }
        views.freeTrialGroup.visibility = if (trialSet) View.VISIBLE else View.GONE
        views.pricePerMonth.text = context.getString(
            R.string.nu_subs_per_month,
            parsedSkuDetails.pricePerMonth,
            parsedSkuDetails.currency
        )

        // The listener receives the period count and string id after the yearly conversion,
        // wrapped in Ref.IntRef holders.
        views.contentLayout.setOnClickListener(
            SubscriptionClickListener(
                parsedSkuDetails,
                Ref.IntRef().apply { element = periods },
                Ref.IntRef().apply { element = periodStringId },
                this,
                parsedSkuDetails,
                onClicked
            )
        )
    }
}

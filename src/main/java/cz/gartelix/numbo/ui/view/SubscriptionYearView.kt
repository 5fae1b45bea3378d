/*
 * Fills a year-subscription card the same way as the month card, and adds a discount badge and the
 * yearly price restated per month. bindSku reads every figure from ParsedSkuDetails and passes its
 * SKU id to onClicked when the subscribe button is tapped.
 */
package cz.gartelix.numbo.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import cz.gartelix.numbocallblocker.R
import billing.ParsedSkuDetails
import databinding.SubscriptionYearBinding

class SubscriptionYearView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: SubscriptionYearBinding = SubscriptionYearBinding.inflate(LayoutInflater.from(context), this, true)

    @SuppressLint("SetTextI18n")
    fun bindSku(
        parsedSkuDetails: ParsedSkuDetails,
        onClicked: (String) -> Unit
    ) {
        binding.yearLabel.text = "1 ${context.getString(R.string.co_year)}"
        // discountPercent is shown as given, so 20 becomes "-20%"; no rounding or range check
        // happens here.
        binding.discountText.text = "-${parsedSkuDetails.discountPercent}%"

        // As on the month card, trialDays above zero picks the trial template; otherwise the "get
        // premium for" wording is shown.
        if (parsedSkuDetails.trialDays > 0) {
            binding.trialStartText.text = context.getString(R.string.nu_trial_start, parsedSkuDetails.trialDays.toString())
            binding.trialInfoText.text = context.getString(R.string.nu_free_trial)
        } else {
            binding.trialStartText.text = context.getString(R.string.nu_get_premium_for)
            binding.trialInfoText.text = context.getString(R.string.nu_best_price)
        }

        val year = context.getString(R.string.co_year)
        val month = context.getString(R.string.co_month)
        binding.priceText.text = "${parsedSkuDetails.price} ${parsedSkuDetails.currency} / $year"
        // monthlyPrice comes ready-made from ParsedSkuDetails and reuses the yearly currency, e.g.
        // "(8.25 CZK / " plus the month word and ")".
        binding.monthlyPriceText.text = "(${parsedSkuDetails.monthlyPrice} ${parsedSkuDetails.currency} / $month)"
        binding.subscribeButton.setOnClickListener { onClicked(parsedSkuDetails.sku) }
    }
}

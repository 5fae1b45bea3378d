/*
 * Fills a month-subscription card from parsed SKU details. The caller builds the view, then calls
 * bindSku to set the period label, the trial wording and the price, and to install a click handler
 * that reports the SKU id.
 */
package cz.gartelix.numbo.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import cz.gartelix.numbocallblocker.R
import billing.ParsedSkuDetails
import databinding.SubscriptionMonthBinding

class SubscriptionMonthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout at construction and bindSku can use them at once.
     */
    private val binding: SubscriptionMonthBinding = SubscriptionMonthBinding.inflate(LayoutInflater.from(context), this, true)

    @SuppressLint("SetTextI18n")
    fun bindSku(
        parsedSkuDetails: ParsedSkuDetails,
        onClicked: (String) -> Unit
    ) {
        binding.monthLabel.text = "1 ${context.getString(R.string.co_month)}"
        // A positive trialDays, e.g. 7, puts "7" into the trial-start template; zero or a negative
        // value falls back to the buy-now wording.
        if (parsedSkuDetails.trialDays > 0) {
            binding.trialStartText.text = context.getString(R.string.nu_trial_start, parsedSkuDetails.trialDays.toString())
            binding.trialInfoText.text = context.getString(R.string.nu_free_trial)
        } else {
            binding.trialStartText.text = context.getString(R.string.nu_get_premium_at)
            binding.trialInfoText.text = context.getString(R.string.nu_best_price)
        }
        // Example: price "99" with currency "CZK" gives "99 CZK / " followed by the localized
        // month word.
        binding.priceText.text = "${parsedSkuDetails.price} ${parsedSkuDetails.currency} / ${context.getString(R.string.co_month)}"
        // Binding again replaces the previous listener, so a tap reports only the latest SKU.
        binding.subscribeButton.setOnClickListener { onClicked(parsedSkuDetails.sku) }
    }
}

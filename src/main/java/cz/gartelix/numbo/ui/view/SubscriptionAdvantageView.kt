/*
 * Inflates the subscription advantage row and applies the ResourceIds.subsAdvantage attributes: a
 * title string at index 0 and a separator flag at index 1.
 */
package cz.gartelix.numbo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cz.gartelix.numbo.ResourceIds
import cz.gartelix.numbo.binding.ViewSubscriptionAdvantageBinding

internal class SubscriptionAdvantageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        val views = ViewSubscriptionAdvantageBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        context.obtainStyledAttributes(attrs, ResourceIds.subsAdvantage, 0, 0).apply {
            try {
                // Without the attribute the title keeps whatever text the layout gives it.
                getString(0)?.let {
                    views.title.text = it
                }

                // The separator defaults to visible; false removes it from layout with GONE rather
                // than only hiding it.
                views.separator.visibility = if (getBoolean(1, true)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } finally {
                recycle()
            }
        }
    }
}

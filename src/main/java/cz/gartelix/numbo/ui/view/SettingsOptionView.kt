/*
 * An expandable settings row whose icon, message and option text come from the
 * ResourceIds.settingsOption attributes. Taps on the row call onClicked, and the chevron is handed
 * to a SettingsToggleListener that reaches the private flag, the onExpanded callback and
 * setExpanded through the companion accessors. setExpanded is the only writer of the flag and
 * keeps the message visibility and chevron icon in step with it. Both callbacks stay null until
 * setCallbacks runs, so row taps before then do nothing.
 */
package cz.gartelix.numbo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cz.gartelix.numbo.ResourceIds
import cz.gartelix.numbo.binding.ViewSettingsOptionBinding
import cz.gartelix.numbocallblocker.R

internal class SettingsOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val expandedIcon = ContextCompat.getDrawable(context, R.drawable.ic_chevron_up)
    private val collapsedIcon = ContextCompat.getDrawable(context, R.drawable.ic_chevron_down)
    /**
     * Declared before the init block so the binding exists when init writes into it, since
     * property initializers and init blocks run in source order.
     */
    private val views: ViewSettingsOptionBinding = ViewSettingsOptionBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    private var expanded = false
    private var onExpanded: (() -> Unit)? = null
    private var onClicked: (() -> Unit)? = null

    init {
        val attributes = context.obtainStyledAttributes(attrs, ResourceIds.settingsOption, 0, 0).apply {
            // Inside apply this resolves to the view, not the typed array, so the whole row
            // becomes clickable.
            setOnClickListener { onClicked?.invoke() }

            try {
                views.icon.setImageDrawable(getDrawable(0))
                views.message.text = getString(1)
                views.option.text = getString(2)
            } finally {
                recycle()
            }
        }

        views.chevron.setOnClickListener(SettingsToggleListener(this, attributes))
    }

    fun setCallbacks(onClicked: () -> Unit, onExpanded: () -> Unit) {
        this.onClicked = onClicked
        this.onExpanded = onExpanded
    }

    fun collapse() = setExpanded(false)

    private fun setExpanded(expand: Boolean) {
        if (expand == expanded) {
            return
        }

        expanded = expand
        views.message.visibility = if (expanded) {
            VISIBLE
        } else {
            GONE
        }

        views.chevron.setImageDrawable(if (expanded) expandedIcon else collapsedIcon)
    }

    companion object {
        // Accessors for SettingsToggleListener.
        @JvmStatic
        fun isExpanded(view: SettingsOptionView) = view.expanded

        @JvmStatic
        fun getOnExpanded(view: SettingsOptionView) = view.onExpanded

        @JvmStatic
        fun applyExpanded(view: SettingsOptionView, expand: Boolean) = view.setExpanded(expand)
    }
}

/*
 * A settings panel with an optional title, a block/identify toggle group and a disabled overlay,
 * set up from the ResourceIds.settings attributes. The toggle listener recolours buttons as their
 * checked state changes, selectOption and isBlockSelected set and read the choice in terms of the
 * block button, and setEnabledState shows the overlay when disabled.
 */
package cz.gartelix.numbo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import cz.gartelix.numbo.ResourceIds
import cz.gartelix.numbo.binding.SettingsBinding
import cz.gartelix.numbocallblocker.R

internal class SettingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val blueLightColor = ContextCompat.getColor(context, R.color.blue_light)
    private val blueDarkColor = ContextCompat.getColor(context, R.color.blue_dark)
    private val blueColor = ContextCompat.getColor(context, R.color.blue)
    private val whiteColor = ContextCompat.getColor(context, android.R.color.white)
    private val views = SettingsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(
            attrs,
            ResourceIds.settings, 0, 0
        ).apply {
            try {
                // The title keeps its layout visibility unless the string at index 1 is set; then
                // it is shown with that text.
                getString(1)?.let {
                    views.title.visibility = View.VISIBLE
                    views.title.text = it
                }

                // Index 0 defaults to true, so a panel without the attribute starts enabled with
                // the overlay gone.
                setEnabledState(getBoolean(0, true))
            } finally {
                recycle()
            }
        }

        // The listener fires for both the newly checked and the unchecked button, so a checked one
        // gets a blue_light background with blue_dark text and an unchecked one blue with white.
        views.toggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            val button = findViewById<MaterialButton>(checkedId)

            when (isChecked) {
                true -> setButtonColors(button, blueLightColor, blueDarkColor)
                false -> setButtonColors(button, blueColor, whiteColor)
            }
        }
    }

    fun setEnabledState(enable: Boolean) {
        views.disabledOverlay.visibility = when (enable) {
            true -> GONE
            false -> VISIBLE
        }
    }

    fun selectOption(isEnabled: Boolean) {
        when (isEnabled) {
            true -> views.toggleGroup.check(views.blockButton.id)
            false -> views.toggleGroup.check(views.identifyButton.id)
        }
    }

    /**
     * With no button checked the group reports View.NO_ID, so this returns false.
     */
    fun isBlockSelected(): Boolean = views.toggleGroup.checkedButtonId == views.blockButton.id

    private fun setButtonColors(button: Button, @ColorInt backgroundColor: Int, @ColorInt textColor: Int) {
        button.setBackgroundColor(backgroundColor)
        button.setTextColor(textColor)
    }
}

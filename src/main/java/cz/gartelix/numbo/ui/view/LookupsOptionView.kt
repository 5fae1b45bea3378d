/*
 * Inflates the option layout into this ConstraintLayout and fills its title, subtitle and image
 * from the ResourceIds.option attributes, recycling the typed array even if reading fails.
 */
package cz.gartelix.numbo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import cz.gartelix.numbo.ResourceIds
import cz.gartelix.numbo.binding.LookupsOptionBinding

internal class LookupsOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        val views = LookupsOptionBinding.inflate(LayoutInflater.from(context), this, true)
        // Index 0 feeds the title, 2 the subtitle and 1 the image; an unset attribute passes null
        // to its view.
        context.obtainStyledAttributes(attrs, ResourceIds.option, 0, 0).apply {
            try {
                views.title.text = getString(0)
                views.subtitle.text = getString(2)
                views.imageView.setImageDrawable(getDrawable(1))
            } finally {
                recycle()
            }
        }
    }
}

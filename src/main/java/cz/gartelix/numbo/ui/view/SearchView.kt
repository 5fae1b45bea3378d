/*
 * Inflates the search layout into this FrameLayout and routes taps on its clickable background to
 * a SearchViewClickListener that receives this view; no XML attributes are read.
 */
package cz.gartelix.numbo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import cz.gartelix.numbo.binding.SearchBinding

internal class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val views = SearchBinding.inflate(LayoutInflater.from(context), this, true)
        views.clickableBackground.setOnClickListener(SearchViewClickListener(this))
    }
}

/*
 * Provides the drop-down entries for a list of TypedText categories. Callers can find an entry's
 * index by its NumberType. Every drop-down row except the first is drawn in its default colours.
 */
package app.overlay.widget.lookup

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import app.model.NumberType
import app.calls.models.TypedText

class CategoryAdapter(context: Context, resource: Int, dropDownResource: Int, private val categories: List<TypedText>) :
    ArrayAdapter<TypedText>(context, resource, categories) {

    /**
     * Holds the text colours of the first newly inflated drop-down row, so that reused rows can
     * have those colours put back.
     */
    private var defaultDropDownColors: ColorStateList? = null

    init {
        setDropDownViewResource(dropDownResource)
    }

    /**
     * Returns -1 when no entry has this type; if several entries share it, the first one wins.
     */
    fun positionOf(numberType: NumberType) =
        categories.indexOfFirst { it.type == numberType }

    // The first entry is shown greyed out in the drop-down list.
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        (super.getDropDownView(position, convertView, parent) as TextView).apply {
            // The colours are captured only from a new view, so the grey of a reused first row is
            // never taken as the default.
            if (convertView == null && defaultDropDownColors == null) defaultDropDownColors = textColors
            // A reused row may still be grey, so every row other than the first is reset to the
            // default colours.
            if (position == 0) setTextColor(Color.GRAY) else defaultDropDownColors?.let { setTextColor(it) }
        }
}

/*
 * Spinner adapter over coded topics that maps a chosen label back to its code and greys out the
 * first drop-down row.
 */
package app.feedback

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.annotation.LayoutRes

import app.calls.models.CodedText

class TopicAdapter(
    context: Context,
    @LayoutRes resource: Int,
    @LayoutRes dropDownResource: Int,
    private val topics: List<CodedText>
) : ArrayAdapter<CodedText>(context, resource, topics) {

    init {
        setDropDownViewResource(dropDownResource)
    }

    /**
     * Returns the code of the first topic whose text equals the label; an unknown label gives
     * index -1, so the list lookup throws.
     */
    fun getTopicId(selectedValue: String): Int {
        return topics[topics.indexOfFirst { it.text == selectedValue }].code
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return (super.getDropDownView(position, convertView, parent) as TextView).apply {
            if (position == 0) {
                setTextColor(Color.GRAY)
            }
        }
    }
}

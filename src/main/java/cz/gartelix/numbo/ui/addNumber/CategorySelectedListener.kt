package cz.gartelix.numbo.ui.addNumber

import android.view.View
import android.widget.AdapterView
import app.calls.models.TypedText

/**
 * Reports the chosen category to the host activity each time the spinner selection changes.
 */
class CategorySelectedListener(private val owner: AddNumberActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, i: Int, l: Long) {
        val adapter = parent.adapter
        // The cast assumes the adapter holds only TypedText items; any other item type throws
        // ClassCastException.
        val type = adapter.getItem(i) as TypedText
        owner.numberType = type.type
    }

    override fun onNothingSelected(view: AdapterView<*>?) {
        //nothing is selected
    }
}

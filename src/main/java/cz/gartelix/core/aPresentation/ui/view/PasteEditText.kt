/*
 * Text input field that calls a registered listener after the paste action from its text context
 * menu has run.
 */
package cz.gartelix.core.aPresentation.ui.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

class PasteEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputEditText(context, attrs, defStyleAttr) {

    private var pasteListener: PasteListener? = null

    override fun onTextContextMenuItem(id: Int): Boolean {
        // Super runs first, so the pasted text is already in the field when onPaste fires, and its
        // result is returned unchanged.
        val handled = super.onTextContextMenuItem(id)
        if (id == android.R.id.paste) notifyPaste()
        return handled
    }

    /**
     * Passing null removes the listener.
     */
    fun setOnPasteListener(listener: PasteListener?) {
        pasteListener = listener
    }

    private fun notifyPaste() {
        pasteListener?.onPaste()
    }

    interface PasteListener {
        fun onPaste()
    }

}

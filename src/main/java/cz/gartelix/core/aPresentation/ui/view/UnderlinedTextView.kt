/*
 * Text view that underlines whatever text it shows and gives itself the theme's selectable
 * background as soon as a click listener is set.
 */
package cz.gartelix.core.aPresentation.ui.view

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.google.android.material.textview.MaterialTextView
import app.di.AttrIds

class UnderlinedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialTextView(context, attrs, defStyleAttr) {


    override fun setOnClickListener(listener: View.OnClickListener?) {
        super.setOnClickListener(listener)
        val attributeFetchedValue = TypedValue()
        // With resolveRefs true, resourceId holds the final drawable; if the attribute is missing
        // it stays 0 and setBackgroundResource(0) clears the background. This also runs for a null
        // listener.
        context.theme.resolveAttribute(
            AttrIds.selectableItemBackground, attributeFetchedValue, true
        )
        setBackgroundResource(attributeFetchedValue.resourceId)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // The one-argument setText goes through this overload, so all set text is underlined from
        // index 0 to its length; a null text is passed on as is.
        val finalText = if (text != null) {
            val spannableString = SpannableString(text)
            spannableString.setSpan(
                UnderlineSpan(), 0, spannableString.length, 0
            )
            spannableString
        } else {
            null
        }
        super.setText(finalText, type)
    }
}

package app.result.ui.view

import android.animation.ValueAnimator
import android.widget.TextView
import androidx.annotation.StringRes

internal  class TextAnimationUpdater(
    private val t: TextView,
    res: Int,
    f: Int,
    @StringRes private val formatRes: Int,
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Notifies the occurrence of another frame of the animation.
     *
     * @param animation The animation whose value was updated.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val cntx = t.context
        // The animator must produce Int values, e.g. ValueAnimator.ofInt, or this cast throws.
        val progress = animation.animatedValue as Int
        // formatRes must take one integer argument; the text is rebuilt on every frame.
        t.text = cntx.getString(
            formatRes,
            progress
        )
    }
}

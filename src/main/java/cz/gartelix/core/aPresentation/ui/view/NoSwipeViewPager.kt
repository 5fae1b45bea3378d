/*
 * Lays out pages like a normal ViewPager but refuses every touch, so pages change only from code
 * such as setCurrentItem.
 */
package cz.gartelix.core.aPresentation.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoSwipeViewPager(
    context: Context, attrs: AttributeSet?
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = false
}

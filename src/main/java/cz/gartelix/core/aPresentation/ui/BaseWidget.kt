/*
 * Shows a view as its own overlay window through the injected WindowManager and lets the user drag
 * it vertically. Subclasses build parameters with getWidgetLayoutParams, assign layoutParams and
 * call addToWindow. Dragging changes layoutParams.y and pushes it with updateViewLayout.
 * removeFromWindow, which the close button also calls, detaches the view.
 */
package cz.gartelix.core.aPresentation.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.graphics.PixelFormat.TRANSLUCENT
import android.os.Build
import android.os.Build.VERSION_CODES.O
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND
import android.view.WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
import android.view.WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
import android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
import android.view.WindowManager.LayoutParams.TYPE_PHONE
import android.view.WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
import android.widget.FrameLayout
import android.widget.ImageView
import cz.gartelix.core.aPresentation.helpers.AdMobHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import kotlin.math.abs

@SuppressLint("ClickableViewAccessibility")
abstract class BaseWidget(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr), KoinComponent {

    protected val inflater: LayoutInflater by inject()
    protected val adMobHelper: AdMobHelper by inject()
    protected val windowManager: WindowManager by inject()

    // Drags the widget window vertically once the finger has moved far enough from where it went down
    protected val widgetWindowOnTouchListener: View.OnTouchListener by lazy {
        View.OnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Each new touch resets both reference points: startY anchors the total
                    // distance checked against the threshold, and lastRawY anchors the step
                    // applied on each move.
                    startY = event.rawY.toInt()
                    lastRawY = event.rawY.toInt()
                    false
                }
                MotionEvent.ACTION_MOVE -> moveWindow(event, event.rawY.toInt() - startY)
                else -> false
            }
        }
    }
    /**
     * Must be assigned before addToWindow or any drag, since both read it; reading it unassigned
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var layoutParams: WindowManager.LayoutParams
    var widgetLifecycle: WidgetLifecycle? = null
    private var startY = 0
    private var lastRawY = 0

    protected fun addToWindow() {
        windowManager.addView(this, layoutParams)
    }

    open fun removeFromWindow() {
        // WindowManager throws when the view is not attached, so closing twice or before adding is
        // only logged.
        try {
            windowManager.removeView(this)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    @Suppress("DEPRECATION")
    private val Boolean.windowType
        get() = when {
            // From Android O on, every widget gets TYPE_APPLICATION_OVERLAY; older versions use
            // TYPE_SYSTEM_ERROR when the receiver is true and TYPE_PHONE otherwise.
            Build.VERSION.SDK_INT >= O -> TYPE_APPLICATION_OVERLAY
            this -> TYPE_SYSTEM_ERROR
            else -> TYPE_PHONE
        }

    /**
     * The startY parameter is the distance from the down point, not the field. lastRawY advances
     * on every move, even below the threshold, so only the latest step is applied, and only with
     * one pointer: down at 100, move to 103 (distance 3, ignored), then 108 shifts layoutParams.y
     * by 5, not 8.
     */
    private fun moveWindow(event: MotionEvent, startY: Int): Boolean {
        val y = event.rawY.toInt() - lastRawY
        lastRawY = event.rawY.toInt()
        return if (abs(startY) >= 5 && event.pointerCount == 1) {
            layoutParams.y += y
            windowManager.updateViewLayout(this, layoutParams)
            true
        } else {
            false
        }
    }

    /**
     * Width fills the screen and height wraps the content. Each option ORs a flag onto
     * FLAG_LAYOUT_IN_SCREEN, and dimAmount matters only when dimSurroundings is true.
     */
    @Suppress("DEPRECATION")
    protected fun getWidgetLayoutParams(
        allowFocus: Boolean,
        isAlert: Boolean,
        lockToPortrait: Boolean,
        dimSurroundings: Boolean,
        dimAmount: Float = 0.5f
    ) = WindowManager.LayoutParams(
        MATCH_PARENT, WRAP_CONTENT, isAlert.windowType, FLAG_LAYOUT_IN_SCREEN, TRANSLUCENT
    ).apply {
        if (lockToPortrait) screenOrientation = SCREEN_ORIENTATION_PORTRAIT
        if (allowFocus.not()) flags = flags or FLAG_NOT_FOCUSABLE
        if (dimSurroundings) {
            this.dimAmount = dimAmount
            flags = flags or FLAG_DIM_BEHIND
        }
        // On Android O and later the window also shows over the lock screen, requests dismissing
        // the keyguard and turns the screen on.
        if (Build.VERSION.SDK_INT >= O) {
            flags = flags or FLAG_SHOW_WHEN_LOCKED or FLAG_DISMISS_KEYGUARD or FLAG_TURN_SCREEN_ON
        }
    }

    protected fun bindCloseButton(closeButton: ImageView) {
        closeButton.setOnClickListener { removeFromWindow() }
    }
}

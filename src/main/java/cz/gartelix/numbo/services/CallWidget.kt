package cz.gartelix.numbo.services

import android.content.Context
import app.calls.models.IncomingCall
import app.overlay.widget.OverlayWidget
import cz.gartelix.numbo.binding.WidgetCallBinding
import cz.gartelix.numbo.binding.WidgetCallHiddenBinding
import cz.gartelix.numbo.classification.CallerType

/**
 * The caller-ID overlay over the incoming-call screen: widget_call with the caller's name (else the
 * caller type's title), number, location and the caller type's icon, or widget_call_hidden for a
 * hidden number. It can be dragged up and down and closed by its button; a tap on widget_call
 * opens the number's detail through widgetLifecycle.
 */
class CallWidget(context: Context) : OverlayWidget(context, null, 0) {

    fun show(call: IncomingCall, number: String, callerType: CallerType) {
        val binding = WidgetCallBinding.inflate(inflater, this, true)
        bindCloseButton(binding.closeButton)
        val title = context.getString(callerType.titleRes)
        binding.name.text = call.name?.takeIf { it.isNotBlank() } ?: title
        binding.phoneNumber.text = call.formattedNumber?.formattedNumber ?: number
        binding.location.text = call.country
        binding.contactImage.setImageResource(callerType.iconRes)
        binding.contactImage.contentDescription = title
        occludeViews(binding.name, binding.phoneNumber)
        binding.container.setOnTouchListener(widgetWindowOnTouchListener)
        binding.container.setOnClickListener {
            removeFromWindow()
            widgetLifecycle?.onWidgetClick()
        }
        addOverCallScreen()
    }

    fun showHidden() {
        val binding = WidgetCallHiddenBinding.inflate(inflater, this, true)
        bindCloseButton(binding.closeButton)
        // Clickable, so that the drag's moves after the down reach the container.
        binding.container.isClickable = true
        binding.container.setOnTouchListener(widgetWindowOnTouchListener)
        addOverCallScreen()
    }

    private fun addOverCallScreen() {
        setLayoutParams(createLayoutParams(false, true, false, false, 0.5f))
        addToWindow()
    }
}

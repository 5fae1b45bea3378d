/*
 * Touch handler that records where a press starts and passes moves to OverlayWidget's drag logic,
 * sharing the widget's lastRawY and touchDownY state.
 */
package app.overlay.widget;

import android.view.MotionEvent;
import android.view.View;

final class TouchListener implements View.OnTouchListener {
    final WidgetTouchListenerProvider owner;

    TouchListener(WidgetTouchListenerProvider widgetTouchListenerProvider) {
        this.owner = widgetTouchListenerProvider;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Offset from the start of the press, taken before this event changes anything; for
        // example, lastRawY 520 and touchDownY 500 give 20.
        int lastRawY = OverlayWidget.getLastRawY(this.owner.widget) - OverlayWidget.getTouchDownY(this.owner.widget);
        int actionMasked = motionEvent.getActionMasked();
        // 0 is ACTION_DOWN and 2 is ACTION_MOVE. A down event returns false, so the view's own
        // touch handling still runs.
        if (actionMasked != 0) {
            if (actionMasked != 2) {
                return false;
            }
            return OverlayWidget.dispatchDragMove(this.owner.widget, motionEvent, lastRawY);
        }
        OverlayWidget.setLastRawY(this.owner.widget, (int) motionEvent.getRawY());
        OverlayWidget widget = this.owner.widget;
        OverlayWidget.setTouchDownY(widget, OverlayWidget.getLastRawY(widget));
        return false;
    }
}

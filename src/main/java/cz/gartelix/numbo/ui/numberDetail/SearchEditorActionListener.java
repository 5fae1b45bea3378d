/*
 * Saves the binder's number through the detail activity when the text field reports an Enter
 * key-down or the done action. Only key-down is accepted, so one hardware Enter press saves once
 * even though it also sends a key-up.
 */
package cz.gartelix.numbo.ui.numberDetail;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    final NumberDetailBinder owner;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Enter key-down or the IME "done" action
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) || actionId == EditorInfo.IME_ACTION_DONE) {
            NumberDetailBinder binder = this.owner;
            binder.activity.saveNumber(binder.formattedNumber);
        }
        // Returns true for every action, so the text view treats all editor actions and key events
        // as handled, including those that save nothing.
        return true;
    }

    SearchEditorActionListener(NumberDetailBinder numberDetailBinder) {
        this.owner = numberDetailBinder;
    }
}

package cz.gartelix.numbo.ui.addNumber;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

final class EditorActionHandler implements TextView.OnEditorActionListener {
    final AddNumberActivity viewSetup;

    EditorActionHandler(AddNumberActivity viewSetup) {
        this.viewSetup = viewSetup;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // && binds tighter than ||, so either an Enter key-down event or the Done action submits; a
        // null event submits only with Done.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN || actionId == EditorInfo.IME_ACTION_DONE) {
            viewSetup.onSubmitClicked();
        }
        // Always consumes the action, even when nothing was submitted.
        return true;
    }
}

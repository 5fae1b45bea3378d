/*
 * Editor action listener that submits the contact form through ContactActivity.submit when the
 * keyboard's done action fires.
 */
package cz.gartelix.numbo.ui.contact;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

final class ContactEditorActionListener implements TextView.OnEditorActionListener {
    final ContactFormSetup setup;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            ContactActivity.submit(setup.this$0);
            // Returning true marks the action as handled. Any other action id returns false, so
            // the text view applies its default handling.
            return true;
        } else {
            return false;
        }
    }

    ContactEditorActionListener(ContactFormSetup setup) {
        this.setup = setup;
    }
}

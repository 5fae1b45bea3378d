/*
 * Editor-action handler for a LoginActivity text field that submits the password login from the
 * keyboard.
 */
package cz.gartelix.numbo.ui.auth;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

final class LoginEditorActionListener implements TextView.OnEditorActionListener {
    final LoginActivity owner;

    LoginEditorActionListener(LoginActivity authHost) {
        this.owner = authHost;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The Enter key and the Done action both submit the password login.
        if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            // A hardware Enter press counts only on its key-down event, so one press starts a
            // single login.
            this.owner.loginWithPassword();
        } else if (actionId == EditorInfo.IME_ACTION_DONE) {
            this.owner.loginWithPassword();
        }
        // Returning true in every case, even when neither branch matched, marks each editor action
        // as consumed.
        return true;
    }
}

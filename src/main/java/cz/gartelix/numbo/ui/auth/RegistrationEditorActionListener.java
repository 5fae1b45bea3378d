/*
 * Editor-action handler for a registration text field that submits the form from the keyboard
 * through RegistrationActivity's static submitRegistration helper, using the AuthHost's activity.
 */
package cz.gartelix.numbo.ui.auth;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

final class RegistrationEditorActionListener implements TextView.OnEditorActionListener {
    final AuthHost owner;

    RegistrationEditorActionListener(AuthHost authHost) {
        this.owner = authHost;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The Enter key and the Done action both submit the registration.
        if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            RegistrationActivity.submitRegistration(this.owner.activity);
        } else if (actionId == EditorInfo.IME_ACTION_DONE) {
            RegistrationActivity.submitRegistration(this.owner.activity);
        }
        // Returning true in every case, matched or not, marks each editor action as consumed, so
        // no other handling runs for it.
        return true;
    }
}

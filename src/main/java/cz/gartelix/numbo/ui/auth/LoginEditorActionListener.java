package cz.gartelix.numbo.ui.auth;

import android.view.KeyEvent;
import android.widget.TextView;

final class LoginEditorActionListener implements TextView.OnEditorActionListener {
    final LoginActivity owner;

    LoginEditorActionListener(LoginActivity authHost) {
        this.owner = authHost;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Key code 66 is Enter and action id 6 is IME_ACTION_DONE. Either one submits the password
        // login.
        if (keyEvent != null && keyEvent.getKeyCode() == 66 && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            this.owner.loginWithPassword();
        } else if (i == 6) {
            this.owner.loginWithPassword();
        }
        // Always true, so every editor action is consumed, whether or not it submitted.
        return true;
    }
}

package cz.gartelix.numbo.ui.auth;

import android.view.View;

/**
 * The submit button runs the same password login as the keyboard action.
 */
final class LoginSubmitClickListener implements View.OnClickListener {
    final AuthHost owner;

    LoginSubmitClickListener(AuthHost authHost) {
        this.owner = authHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginActivity.onPasswordLoginRequested(this.owner.activity);
    }
}

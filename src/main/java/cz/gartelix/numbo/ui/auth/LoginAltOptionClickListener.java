package cz.gartelix.numbo.ui.auth;

import android.view.View;

/**
 * Runs LoginActivity.startGoogleLogin on the host activity on each click.
 */
final class LoginAltOptionClickListener implements View.OnClickListener {
    final AuthHost owner;

    LoginAltOptionClickListener(AuthHost authHost) {
        this.owner = authHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginActivity.startGoogleLogin(this.owner.activity);
    }
}

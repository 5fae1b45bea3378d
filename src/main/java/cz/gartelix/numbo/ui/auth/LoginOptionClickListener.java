package cz.gartelix.numbo.ui.auth;

import android.view.View;

/**
 * Runs LoginActivity.startFacebookLogin on the host activity on each click.
 */
final class LoginOptionClickListener implements View.OnClickListener {
    final AuthHost owner;

    LoginOptionClickListener(AuthHost authHost) {
        this.owner = authHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginActivity.startFacebookLogin(this.owner.activity);
    }
}

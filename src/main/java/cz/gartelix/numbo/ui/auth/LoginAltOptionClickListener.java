/*
 * Click handler that passes every click on its view to the owning LoginActivity's startLoginIntent
 * method, whichever view fired it.
 */
package cz.gartelix.numbo.ui.auth;

import android.view.View;

final class LoginAltOptionClickListener implements View.OnClickListener {
    final LoginActivity owner;

    LoginAltOptionClickListener(LoginActivity authHost) {
        this.owner = authHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.startLoginIntent();
    }
}

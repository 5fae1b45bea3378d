/*
 * Click handler that passes every click on its view to the owning LoginActivity's
 * registerForCallbacks method.
 */
package cz.gartelix.numbo.ui.auth;

import android.view.View;

final class LoginOptionClickListener implements View.OnClickListener {
    final LoginActivity owner;

    LoginOptionClickListener(LoginActivity authHost) {
        this.owner = authHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.registerForCallbacks();
    }
}

/*
 * Click handler that starts the password login on the owning LoginActivity for each click on its
 * view.
 */
package cz.gartelix.numbo.ui.auth;

import android.view.View;

final class LoginSubmitClickListener implements View.OnClickListener {
    final LoginActivity owner;

    LoginSubmitClickListener(LoginActivity authHost) {
        this.owner = authHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.loginWithPassword();
    }
}

/*
 * Click handler that starts registration through RegistrationActivity's static
 * registerWithFacebook helper, using the activity held by the given AuthHost.
 */
package cz.gartelix.numbo.ui.auth;

import android.view.View;

final class RegistrationOptionClickListener implements View.OnClickListener {
    final AuthHost owner;

    RegistrationOptionClickListener(AuthHost authHost) {
        this.owner = authHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RegistrationActivity.registerWithFacebook(this.owner.activity);
    }
}

/*
 * Click handler that starts registration through RegistrationActivity's static registerWithGoogle
 * helper, using the activity held by the given AuthHost.
 */
package cz.gartelix.numbo.ui.auth;

import android.view.View;

final class RegistrationAltOptionClickListener implements View.OnClickListener {
    final AuthHost owner;

    RegistrationAltOptionClickListener(AuthHost authHost) {
        this.owner = authHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RegistrationActivity.registerWithGoogle(this.owner.activity);
    }
}

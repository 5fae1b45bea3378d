/*
 * Click handler that submits the registration form through RegistrationActivity's static
 * submitRegistration helper, using the activity held by the given AuthHost.
 */
package cz.gartelix.numbo.ui.auth;

import android.view.View;

final class RegistrationSubmitClickListener implements View.OnClickListener {
    final AuthHost owner;

    RegistrationSubmitClickListener(AuthHost authHost) {
        this.owner = authHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RegistrationActivity.submitRegistration(this.owner.activity);
    }
}

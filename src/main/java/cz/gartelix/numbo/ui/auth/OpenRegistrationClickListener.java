/*
 * On any click, opens RegistrationActivity from the owning LoginActivity through the
 * startActivityWithExtras default helper, passing no extras of its own.
 */
package cz.gartelix.numbo.ui.auth;

import android.view.View;

import app.result.ui.nav.ActivityNavKt;

final class OpenRegistrationClickListener implements View.OnClickListener {
    final LoginActivity owner;

    OpenRegistrationClickListener(LoginActivity authHost) {
        this.owner = authHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivityNavKt.startActivityWithExtras$default(this.owner, RegistrationActivity.class, null, 2, null);
    }
}

/*
 * On any click, opens ResetPasswordActivity from the owning LoginActivity through the
 * startActivityWithExtras default helper, passing no extras of its own.
 */
package cz.gartelix.numbo.ui.auth;

import android.view.View;

import app.result.ui.nav.ActivityNavKt;

final class OpenResetPasswordClickListener implements View.OnClickListener {
    final LoginActivity owner;

    OpenResetPasswordClickListener(LoginActivity authHost) {
        this.owner = authHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivityNavKt.startActivityWithExtras$default(this.owner, ResetPasswordActivity.class, null, 2, null);
    }
}

/*
 * Closes the activity held by the given AuthHost whenever the view this listener is attached to is
 * clicked.
 */
package cz.gartelix.numbo.ui.auth;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    final AuthHost owner;

    FinishClickListener(AuthHost authHost) {
        this.owner = authHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.activity.finish();
    }
}

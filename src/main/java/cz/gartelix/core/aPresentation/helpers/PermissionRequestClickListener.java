/*
 * Click handler that, on each tap of its view, asks the stored PermissionRequester to request the
 * stored permission array; both are fixed at construction and held by reference.
 */
package cz.gartelix.core.aPresentation.helpers;

import android.view.View;

final class PermissionRequestClickListener implements View.OnClickListener {
    final PermissionRequester requester;
    final String[] permissions;

    @Override
    public final void onClick(View view) {
        PermissionRequester.requestPermissionsFor(requester, permissions);
    }

    PermissionRequestClickListener(PermissionRequester requester, String[] permissions) {
        this.requester = requester;
        this.permissions = permissions;
    }
}

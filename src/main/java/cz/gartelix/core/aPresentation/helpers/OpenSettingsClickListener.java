package cz.gartelix.core.aPresentation.helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/**
 * Opens this app's details page in the system settings, where permissions denied for good can be
 * granted by hand.
 */
final class OpenSettingsClickListener implements View.OnClickListener {
    final PermissionRequester requester;

    @Override
    public final void onClick(View view) {
        Activity activity = PermissionRequester.getActivity(requester);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    OpenSettingsClickListener(PermissionRequester requester) {
        this.requester = requester;
    }
}

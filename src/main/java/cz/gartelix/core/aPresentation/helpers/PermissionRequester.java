/*
 * Requests runtime permissions for an activity and runs a stored action once every requested
 * permission comes back granted. Each request method first stores its action and then asks the
 * system under one shared request code, and the activity must forward onRequestPermissionsResult
 * here. When a permission is denied, a snackbar offers either to ask again or to open settings,
 * and the action is not run.
 */
package cz.gartelix.core.aPresentation.helpers;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.google.android.material.snackbar.Snackbar;

import app.di.ResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequester {
    /**
     * Single-permission arrays for the specific request methods; the combined sets come from
     * PermissionsHelper.
     */
    private static final String[] CALL_LOG_PERMISSIONS = new String[]{"android.permission.READ_CALL_LOG"};
    private static final String[] CALL_PHONE_PERMISSIONS = new String[]{"android.permission.CALL_PHONE"};
    private static final String[] CONTACTS_PERMISSIONS = new String[]{"android.permission.READ_CONTACTS"};
    public static final PermissionsHelper Companion = new PermissionsHelper(null);
    /**
     * Results carrying any other request code are ignored, so unrelated requests in the same
     * activity never trigger the stored action.
     */
    private static final int REQUEST_CODE = 18621;
    private final Activity activity;
    /**
     * Starts as a no-op, so a result arriving before any request does nothing; each request method
     * overwrites it, keeping only the latest action.
     */
    private Function0<Unit> onPermissionResult = NoOpAction.INSTANCE;

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    /**
     * These static accessors expose the activity and the private request method to other classes
     * in this package, such as the snackbar click listeners.
     */
    public static final Activity getActivity(PermissionRequester requester) {
        return requester.activity;
    }

    public static final String[] getCallLogPermissions() {
        return CALL_LOG_PERMISSIONS;
    }

    public static final void requestPermissionsFor(PermissionRequester requester, String[] permissions) {
        requester.requestPermissions(permissions);
    }

    private final void requestPermissions(String[] permissions) {
        ActivityCompat.requestPermissions(this.activity, permissions, REQUEST_CODE);
    }

    private final void showRetrySnackbar(String[] permissions) {
        // The retry listener gets the whole array that was denied, so every permission in it is
        // requested again.
        showSnackbar(ResourceIds.permissionRationale, new PermissionRequestClickListener(this, permissions));
    }

    private final void showSettingsSnackbar() {
        showSnackbar(ResourceIds.permissionDenied, new OpenSettingsClickListener(this));
    }

    private final void showSnackbar(int messageRes, View.OnClickListener listener) {
        Activity activity = this.activity;
        // The snackbar is anchored to the activity's content root and stays up for LENGTH_LONG
        // with a single action button.
        Snackbar intSnackbar = Snackbar.make(activity.findViewById(android.R.id.content), activity.getString(messageRes), Snackbar.LENGTH_LONG);
        intSnackbar.setAction(activity.getString(ResourceIds.permissionSnackbarAction), listener);
        intSnackbar.show();
    }

    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE) {
            // Walks permissions while indexing grantResults in parallel, and the first -1 (denied)
            // ends the method before the action runs. For example, {0, -1} shows a snackbar for
            // the second entry and skips the action. Empty arrays skip the loop and run the
            // action.
            int length = permissions.length;
            int i = 0;
            while (i < length) {
                if (grantResults[i] != -1) {
                    i++;
                } else {
                    // A denied permission: explain again if allowed, otherwise point to the settings
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this.activity, permissions[i])) {
                        showRetrySnackbar(permissions);
                    } else {
                        showSettingsSnackbar();
                    }
                    return;
                }
            }
            // Reached only when no entry was -1, for example {0, 0}.
            this.onPermissionResult.invoke();
        }
    }

    public final void requestDefaultPermissions(Function0<Unit> action) {
        this.onPermissionResult = action;
        // Uses the required set from PermissionsHelper, while requestPermissionGroup uses its
        // basic set instead.
        requestPermissions(PermissionsHelper.getRequiredPermissions(Companion));
    }

    public final void requestCallLogPermission(Function0<Unit> action) {
        this.onPermissionResult = action;
        requestPermissions(CALL_LOG_PERMISSIONS);
    }

    public final void requestContactsPermission(Function0<Unit> action) {
        this.onPermissionResult = action;
        requestPermissions(CONTACTS_PERMISSIONS);
    }

    public final void requestCallPhonePermission(Function0<Unit> action) {
        this.onPermissionResult = action;
        requestPermissions(CALL_PHONE_PERMISSIONS);
    }

    public final void requestPermissionGroup(Function0<Unit> action) {
        this.onPermissionResult = action;
        requestPermissions(PermissionsHelper.getBasicPermissions(Companion));
    }
}

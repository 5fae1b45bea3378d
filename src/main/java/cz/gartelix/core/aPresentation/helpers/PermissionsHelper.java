/*
 * Builds the permission lists the app needs for the running Android version and checks them
 * against a Context. basicPermissions and requiredPermissions differ only by READ_CALL_LOG, while
 * hasAllPermissions checks PermissionRequester's call log list instead. Each call builds a new
 * array, so callers may modify what they get.
 */
package cz.gartelix.core.aPresentation.helpers;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PermissionsHelper {

    private PermissionsHelper() {}

    /**
     * Static accessor that exposes the private list to other classes; a null helper throws
     * NullPointerException.
     */
    public static final String[] getRequiredPermissions(PermissionsHelper helper) {
        return helper.requiredPermissions();
    }

    public static final String[] getBasicPermissions(PermissionsHelper helper) {
        return helper.basicPermissions();
    }

    /**
     * Below O this returns four entries (basic plus READ_CALL_LOG). On O and later
     * ANSWER_PHONE_CALLS is added.
     */
    private final String[] requiredPermissions() {
        String[] permissions = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_CALL_LOG
        };
        // ANSWER_PHONE_CALLS exists only since Android O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // plus returns a new array one entry longer; the four-entry literal itself stays
            // unchanged.
            return (String[]) ArraysKt.plus(permissions, Manifest.permission.ANSWER_PHONE_CALLS);
        } else {
            return permissions;
        }
    }

    private final String[] basicPermissions() {
        // Example: on API 26 or later this yields four entries, below it three.
        String[] permissions = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.CALL_PHONE
        };
        // ANSWER_PHONE_CALLS exists only since Android O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return (String[]) ArraysKt.plus(permissions, Manifest.permission.ANSWER_PHONE_CALLS);
        } else {
            return permissions;
        }
    }

    public final boolean hasBasicPermissions(Context context) {
        String[] basicPermissions = basicPermissions();
        for (String it : basicPermissions) {
            // Only PERMISSION_DENIED fails the check; the first denied entry returns false without
            // checking the rest.
            if (ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }

        return true;
    }

    public final boolean hasAllPermissions(Context context) {
        // Uses PermissionRequester's list, not requiredPermissions(), so this checks exactly what
        // that list holds; an empty list returns true.
        String[] permissions = PermissionRequester.getCallLogPermissions();
        for (String it : permissions) {
            if (ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }

        return true;
    }

    /**
     * Takes a marker it ignores and delegates to the private constructor; it is the only public
     * way to get an instance.
     */
    public PermissionsHelper(DefaultConstructorMarker marker) {
        this();
    }
}

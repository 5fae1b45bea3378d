/*
 * Starts UXCam recording and hides chosen views from it, doing nothing at all when the build is
 * debug or the device is a debug device. start reads the license key from the stored string
 * resource, and the other methods forward to UXCam while enabled.
 */
package cz.gartelix.core.aPresentation.helpers;

import android.content.Context;
import android.view.View;

import com.uxcam.UXCam;

public final class UxCamTracker {
    private final int licenseResId;
    private final boolean enabled;

    public UxCamTracker(boolean debug, boolean isDebugDevice, int licenseResId) {
        this.licenseResId = licenseResId;
        // Both flags must be false, so (false, true) turns every method into a no-op.
        this.enabled = !debug && !isDebugDevice;
    }

    public final void start(Context context) {
        if (this.enabled) {
            UXCam.startWithKey(context.getString(this.licenseResId));
            UXCam.setMultiSessionRecord(false);
        }
    }

    public final void occludeView(View view) {
        if (this.enabled) {
            UXCam.occludeSensitiveView(view);
        }
    }

    public final void occludeViews(View[] views) {
        if (this.enabled) {
            // Each view is occluded on its own, so an empty array does nothing.
            for (View view : views) {
                UXCam.occludeSensitiveView(view);
            }
        }
    }

    public final void startNewSession() {
        if (this.enabled) {
            UXCam.startNewSession();
        }
    }

    public final void stopSession() {
        if (this.enabled) {
            UXCam.stopSessionAndUploadData();
        }
    }
}

// Stand-in for the UXCam session-recording SDK (com.uxcam), an analytics service that no registry
// serves and that is not rebuilt here: the members the app calls, recording nothing.
package com.uxcam;

import android.view.View;

public final class UXCam {
    private UXCam() {
    }

    public static void startWithKey(String appKey) {
    }

    public static void setMultiSessionRecord(boolean multiSession) {
    }

    public static void occludeSensitiveView(View view) {
    }

    public static void startNewSession() {
    }

    public static void stopSessionAndUploadData() {
    }
}

/*
 * Starts an activity from a service as the root of a fresh task, with optional extras.
 */
package app.result.ui.nav;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class ServiceNavKt {
    public static final <T extends Activity> void startActivityFromService(Service $this$startNewActivity, Class<T> target, Bundle bundle) {
        Intrinsics.checkNotNullParameter($this$startNewActivity, "$this$startNewActivity");
        Intrinsics.checkNotNullParameter(target, "target");
        // A service is not an activity, so the restart-task intent supplies the new-task flag that
        // a non-activity context needs to start an activity.
        Intent intent = Intent.makeRestartActivityTask(new Intent($this$startNewActivity, target).getComponent());
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        $this$startNewActivity.startActivity(intent);
    }
}

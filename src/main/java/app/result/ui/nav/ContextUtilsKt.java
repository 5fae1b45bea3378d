/*
 * Context helpers that start an activity with optional extras, show a long toast from a string
 * resource or plain text, and read a dimension resource in pixels.
 */
package app.result.ui.nav;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContextUtilsKt {
    public static final <T extends Activity> void startTypedActivity(Context $this$startActivity, Class<T> target, Bundle bundle) {
        Intrinsics.checkNotNullParameter($this$startActivity, "$this$startActivity");
        Intrinsics.checkNotNullParameter(target, "target");
        Intent intent = new Intent($this$startActivity, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        $this$startActivity.startActivity(intent);
    }

    public static final void showToast(Context showToast, int message) {
        Intrinsics.checkNotNullParameter(showToast, "$this$toast");
        // Duration 1 is Toast.LENGTH_LONG; the string-message variant below uses the same
        // duration.
        Toast.makeText(showToast, message, 1).show();
    }

    public static final float getDimenPixels(Context getDimenPixels, int resId) {
        Intrinsics.checkNotNullParameter(getDimenPixels, "$this$getDimen");
        // getDimension returns the value scaled to pixels as a float, for example 16dp at density
        // 2 gives 32.0, and callers cast or round as they need.
        return getDimenPixels.getResources().getDimension(resId);
    }

    public static final void showToastMessage(Context toast, String message) {
        Intrinsics.checkNotNullParameter(toast, "$this$toast");
        Intrinsics.checkNotNullParameter(message, "message");
        Toast.makeText(toast, message, 1).show();
    }
}

/*
 * Helpers for launching activities from an AppCompatActivity. One starts an intent only if some
 * activity resolves it, one starts a target with optional extras, and one restarts the task at a
 * target and finishes the caller. Each $default variant replaces the bundle with null when bit 2
 * of its mask is set, then delegates.
 */
package app.result.ui.nav;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityNavKt {
    @SuppressLint({"QueryPermissionsNeeded"})
    public static final void startActivityIfResolvable(AppCompatActivity $this$resolveActivityAndStart, Intent intent) {
        Intrinsics.checkNotNullParameter($this$resolveActivityAndStart, "$this$resolveActivityAndStart");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // With no resolving activity, the intent is dropped quietly instead of throwing
        // ActivityNotFoundException.
        if (intent.resolveActivity($this$resolveActivityAndStart.getPackageManager()) != null) {
            $this$resolveActivityAndStart.startActivity(intent);
        }
    }

    public static final <T extends AppCompatActivity> void startActivityWithExtras(AppCompatActivity $this$startActivity, Class<T> target, Bundle bundle) {
        Intrinsics.checkNotNullParameter($this$startActivity, "$this$startActivity");
        Intrinsics.checkNotNullParameter(target, "target");
        Intent intent = new Intent($this$startActivity, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        $this$startActivity.startActivity(intent);
    }

    public static void startActivityWithExtras$default(AppCompatActivity activity, Class target, Bundle bundle, int i, Object obj) {
        // Bit value 2 marks the bundle as omitted. Example: mask 2 discards whatever bundle was
        // passed, and mask 0 keeps it.
        if ((i & 2) != 0) {
            bundle = null;
        }
        startActivityWithExtras(activity, target, bundle);
    }

    public static final <T extends AppCompatActivity> void startNewActivityTask(AppCompatActivity $this$startNewActivity, Class<T> target, Bundle bundle) {
        Intrinsics.checkNotNullParameter($this$startNewActivity, "$this$startNewActivity");
        Intrinsics.checkNotNullParameter(target, "target");
        // makeRestartActivityTask builds an intent that clears the current task and starts the
        // target as its new root.
        Intent intent = Intent.makeRestartActivityTask(new Intent($this$startNewActivity, target).getComponent());
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        $this$startNewActivity.startActivity(intent);
        $this$startNewActivity.finish();
    }

    public static void startNewActivityTask$default(AppCompatActivity activity, Class target, Bundle bundle, int i, Object obj) {
        // Same mask rule as the other default variant: bit 2 set means no extras.
        if ((i & 2) != 0) {
            bundle = null;
        }
        startNewActivityTask(activity, target, bundle);
    }
}

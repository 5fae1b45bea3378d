/*
 * Fragment helpers that reach the activity helpers through the fragment's host activity, plus a
 * toast, a resolve-checked start and an app-rating launcher. The start helpers do nothing when the
 * fragment has no host or its host is not an AppCompatActivity. The rating launcher first tries
 * one URL built from the app id. When no app handles it, it falls back to a second URL, which is
 * started only if something resolves it.
 */
package app.result.ui.nav;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.di.ResourceIds;

import cz.gartelix.core.aPresentation.helpers.IntentHelper;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public abstract class FragmentNavKt {
    public static void startActivityFromFragment$default(Fragment fragment, Class cls, Bundle bundle, int i, Object obj) {
        // Bit 2 of the mask marks the bundle as omitted and replaces it with null before
        // delegating.
        if ((i & 2) != 0) {
            bundle = null;
        }
        startActivityFromFragment(fragment, cls, bundle);
    }

    public static final <T extends AppCompatActivity> void startActivityFromFragment(Fragment $this$startActivity, Class<T> target, Bundle bundle) {
        Intrinsics.checkNotNullParameter($this$startActivity, "$this$startActivity");
        Intrinsics.checkNotNullParameter(target, "target");
        Object host = $this$startActivity.getActivity();
        // A host of any other type, or no host, becomes null, so the launch is skipped instead of
        // failing a cast.
        if (!(host instanceof AppCompatActivity)) {
            host = null;
        }
        AppCompatActivity activity = (AppCompatActivity) host;
        if (activity != null) {
            ActivityNavKt.startActivityWithExtras(activity, target, bundle);
        }
    }

    public static void startNewActivityFromFragment$default(Fragment fragment, Class cls, Bundle bundle, int i, Object obj) {
        if ((i & 2) != 0) {
            bundle = null;
        }
        startNewActivityFromFragment(fragment, cls, bundle);
    }

    public static final <T extends AppCompatActivity> void startNewActivityFromFragment(Fragment $this$startNewActivity, Class<T> target, Bundle bundle) {
        Intrinsics.checkNotNullParameter($this$startNewActivity, "$this$startNewActivity");
        Intrinsics.checkNotNullParameter(target, "target");
        Object host = $this$startNewActivity.getActivity();
        if (!(host instanceof AppCompatActivity)) {
            host = null;
        }
        AppCompatActivity activity = (AppCompatActivity) host;
        if (activity != null) {
            ActivityNavKt.startNewActivityTask(activity, target, bundle);
        }
    }

    public static final void showToastFromFragment(Fragment $this$toast, int message) {
        Intrinsics.checkNotNullParameter($this$toast, "$this$toast");
        FragmentActivity host = $this$toast.getActivity();
        // A fragment without an activity shows no toast.
        if (host != null) {
            ContextUtilsKt.showToast(host, message);
        }
    }

    @SuppressLint({"QueryPermissionsNeeded"})
    public static final void startResolvedActivity(Fragment $this$resolveActivityAndStart, Intent intent) {
        Intrinsics.checkNotNullParameter($this$resolveActivityAndStart, "$this$resolveActivityAndStart");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // requireActivity throws when the fragment is not attached, unlike the null checks in the
        // other helpers here.
        Activity activity = $this$resolveActivityAndStart.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            // The intent is started through the fragment itself, and only when some activity
            // resolves it.
            $this$resolveActivityAndStart.startActivity(intent);
        }
    }

    public static final void openAppRating(Fragment $this$openRateUs, String appId) {
        Intrinsics.checkNotNullParameter($this$openRateUs, "$this$openRateUs");
        Intrinsics.checkNotNullParameter(appId, "appId");
        try {
            // The app id is passed as a format argument to the URL string resource.
            String string = $this$openRateUs.getString(ResourceIds.url_market, appId);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.url_market, appId)");
            // This start has no resolve check, so a missing handler throws
            // ActivityNotFoundException and leads to the fallback below.
            $this$openRateUs.startActivity(IntentHelper.INSTANCE.newTaskViewUrlIntent(string));
        } catch (ActivityNotFoundException e) {
            // The exception is logged before the fallback is tried.
            Timber.e(e);
            String string2 = $this$openRateUs.getString(ResourceIds.url_google_play, appId);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.url_google_play, appId)");
            // The fallback is resolve-checked, so when nothing handles the second URL either,
            // nothing starts and no exception escapes.
            startResolvedActivity($this$openRateUs, IntentHelper.INSTANCE.viewUrlIntent(string2));
        }
    }
}

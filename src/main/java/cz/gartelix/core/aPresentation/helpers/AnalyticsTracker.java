/*
 * Sends named events to Firebase Analytics only when the build is neither debug nor running on a
 * debug device. The constructor fixes the enabled flag, initializes Firebase when enabled and sets
 * analytics collection to match. Each log method checks the flag and then builds a parameter
 * bundle: empty, a "value" string, or a "value" long for a boolean.
 */
package cz.gartelix.core.aPresentation.helpers;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.analytics.ktx.ParametersBuilder;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.ktx.FirebaseKt;

public final class AnalyticsTracker {
    private boolean enabled;

    public AnalyticsTracker(Context context, boolean debug, boolean isDebugDevice) {
        // Firebase is initialized only when enabled, yet the flag is set on every
        // construction, so a disabled tracker still passes false.
        this.enabled = !debug && !isDebugDevice;
        if (this.enabled) {
            FirebaseKt.initialize(Firebase.INSTANCE, context);
        }
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).setAnalyticsCollectionEnabled(this.enabled);
    }

    /**
     * Static accessor that lets logFlagEvent reach the private toLong; true gives 1 and false
     * gives 0.
     */
    public static final long longValueOf(AnalyticsTracker tracker, boolean value) {
        return tracker.toLong(value);
    }

    public final void logEvent(String name) {
        // A disabled tracker drops every event without building a bundle.
        if (this.enabled) {
            AnalyticsKt.getAnalytics(Firebase.INSTANCE)
                    .logEvent(name, new ParametersBuilder().getBundle());
        }
    }

    public final void logTextEvent(String name, String value) {
        if (this.enabled) {
            FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
            ParametersBuilder bundle = new ParametersBuilder();
            bundle.param("value", value);
            analytics.logEvent(name, bundle.getBundle());
        }
    }

    public final void logFlagEvent(String name, boolean value) {
        if (this.enabled) {
            FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
            ParametersBuilder bundle = new ParametersBuilder();
            // A boolean is sent as a long under "value", so logFlagEvent("x", true) logs value=1
            // and false logs value=0.
            bundle.param("value", longValueOf(this, value));
            analytics.logEvent(name, bundle.getBundle());
        }
    }

    private final long toLong(boolean value) {
        return value ? 1L : 0L;
    }
}

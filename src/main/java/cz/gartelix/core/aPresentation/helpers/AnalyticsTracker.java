package cz.gartelix.core.aPresentation.helpers;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsTracker {
    private boolean enabled;

    public AnalyticsTracker(Context context, boolean debug, boolean isDebugDevice) {
        // Firebase is initialized only when enabled, yet the flag is passed to b on every
        // construction, so a disabled tracker still passes false.
        this.enabled = !debug && !isDebugDevice;
        if (this.enabled) {
            com.google.firebase.ktx.b.b(com.google.firebase.ktx.a.a, context);
        }
        com.google.firebase.analytics.ktx.a.a(com.google.firebase.ktx.a.a).b(this.enabled);
    }

    /**
     * Static accessor for the private toLong.
     */
    public static final long longValueOf(AnalyticsTracker tracker, boolean value) {
        return tracker.toLong(value);
    }

    public final void logEvent(String name) {
        if (this.enabled) {
            com.google.firebase.analytics.ktx.a.a(com.google.firebase.ktx.a.a)
                    .a(name, new com.google.firebase.analytics.ktx.b().a());
        }
    }

    public final void logTextEvent(String name, String value) {
        if (this.enabled) {
            FirebaseAnalytics analytics = com.google.firebase.analytics.ktx.a.a(com.google.firebase.ktx.a.a);
            com.google.firebase.analytics.ktx.b bundle = new com.google.firebase.analytics.ktx.b();
            // Text events carry their value under "value", the same key logFlagEvent uses.
            bundle.c("value", value);
            analytics.a(name, bundle.a());
        }
    }

    public final void logFlagEvent(String name, boolean value) {
        if (this.enabled) {
            FirebaseAnalytics analytics = com.google.firebase.analytics.ktx.a.a(com.google.firebase.ktx.a.a);
            com.google.firebase.analytics.ktx.b bundle = new com.google.firebase.analytics.ktx.b();
            // Booleans are sent as numbers: true becomes 1, false becomes 0.
            bundle.b("value", longValueOf(this, value));
            analytics.a(name, bundle.a());
        }
    }

    private final long toLong(boolean value) {
        return value ? 1L : 0L;
    }
}

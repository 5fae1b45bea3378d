package app.result.ui;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdShowKt {
    public static final void showAd(com.google.android.gms.ads.b0.a ad, Activity activity, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // With no ad the action runs at once, so callers continue either way.
        if (ad != null) {
            // The callback is attached before d(activity) is called.
            ad.b(new AdCallback(action, activity));
            ad.d(activity);
            return;
        }

        if (action != null) {
            action.invoke();
        }
    }
}

/*
 * Shows an interstitial ad and runs the given action after it, or runs the action at once when
 * there is no ad.
 */
package app.result.ui;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdShowKt {
    public static final void showAd(InterstitialAd ad, Activity activity, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (ad != null) {
            // The callback is attached before the ad is shown.
            ad.setFullScreenContentCallback(new AdCallback(action, activity));
            ad.show(activity);
            return;
        }

        // With no ad, the caller's follow-up still runs immediately, so it never waits on an ad; a
        // null action is skipped.
        if (action != null) {
            action.invoke();
        }
    }
}

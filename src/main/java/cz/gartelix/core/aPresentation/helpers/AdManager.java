/*
 * Loads interstitial and banner ads, using Google's sample unit ids when the build is debug or the
 * device is a debug device, and otherwise reading the unit id from a string resource.
 * Interstitials load asynchronously and report through InterstitialLoadCallback, while banners are
 * created, start loading and are returned at once. The static Companion field holds an
 * AdsInitializer for starting the SDK.
 */
package cz.gartelix.core.aPresentation.helpers;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdManager {
    public static final AdsInitializer Companion = new AdsInitializer(null);
    private final boolean useTestAds;

    public AdManager(boolean debug, boolean isDebugDevice) {
        // Either flag alone selects the sample units, so (false, true) still loads test ads.
        this.useTestAds = debug || isDebugDevice;
    }

    public final void loadInterstitial(Context context, int interstitialId,
            Function1<? super InterstitialAd, Unit> onAdLoaded) {
        String adUnitId;
        if (this.useTestAds) {
            // Google's sample interstitial unit
            adUnitId = "ca-app-pub-3940256099942544/1033173712";
        } else {
            adUnitId = context.getString(interstitialId);
        }
        InterstitialLoadCallback callback = new InterstitialLoadCallback(onAdLoaded);
        // Returns at once; onAdLoaded receives the ad later, or null when loading fails.
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), callback);
    }

    public final AdView createBannerAd(Context context, int bannerId) {
        AdView bannerAd = new AdView(context);
        bannerAd.setAdSize(AdSize.BANNER);
        bannerAd.setId(View.generateViewId());
        // Google's sample banner unit
        String string = this.useTestAds ? "ca-app-pub-3940256099942544/6300978111" : context.getString(bannerId);
        bannerAd.setAdUnitId(string);
        // Loading starts before the view is attached, so the caller still has to add the returned
        // view to a layout.
        bannerAd.loadAd(new AdRequest.Builder().build());
        return bannerAd;
    }
}

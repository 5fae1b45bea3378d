package cz.gartelix.core.aPresentation.helpers;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function1;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    final Function1 onLoaded;

    InterstitialLoadCallback(Function1 onLoaded) {
        super();
        this.onLoaded = onLoaded;
    }

    /**
     * Both outcomes reach onLoaded: null from onAdFailedToLoad, the ad from onAdLoaded, so onLoaded must accept null.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        this.onLoaded.invoke(null);
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.onLoaded.invoke(interstitialAd);
    }
}

package cz.gartelix.core.aPresentation.helpers;

import kotlin.jvm.functions.Function1;

public final class InterstitialLoadCallback extends com.google.android.gms.ads.b0.b {
    final Function1 onLoaded;

    InterstitialLoadCallback(Function1 onLoaded) {
        super();
        this.onLoaded = onLoaded;
    }

    /**
     * Both outcomes reach onLoaded: null from a, the ad from b, so onLoaded must accept null.
     */
    @Override
    public void a(com.google.android.gms.ads.m_2 adError) {
        this.onLoaded.invoke(null);
    }

    @Override
    public void b(com.google.android.gms.ads.b0.a interstitialAd) {
        this.onLoaded.invoke(interstitialAd);
    }
}

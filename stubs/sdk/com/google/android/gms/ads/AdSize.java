// Stand-in for Google Mobile Ads (play-services-ads): see MobileAds.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    public AdSize(int width, int height) {
    }
}

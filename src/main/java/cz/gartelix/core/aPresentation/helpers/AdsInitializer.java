/*
 * Calls MobileAds.initialize with a listener that ignores the completion status; AdManager holds
 * one instance as its Companion field.
 */
package cz.gartelix.core.aPresentation.helpers;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdsInitializer {
    private AdsInitializer() {
    }

    public final void initialize(Context context) {
        MobileAds.initialize(context, InitializationListener.INSTANCE);
    }

    public AdsInitializer(DefaultConstructorMarker marker) {
        this();
    }
}

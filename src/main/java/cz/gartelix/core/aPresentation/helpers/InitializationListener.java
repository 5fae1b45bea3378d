/*
 * Completion listener that AdsInitializer passes to MobileAds.initialize; its callback body is
 * empty, so the initialization status is never read.
 */
package cz.gartelix.core.aPresentation.helpers;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

final class InitializationListener implements OnInitializationCompleteListener {
    public static final InitializationListener INSTANCE = new InitializationListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}

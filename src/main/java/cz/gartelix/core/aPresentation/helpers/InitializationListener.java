package cz.gartelix.core.aPresentation.helpers;

/**
 * Shared instance passed by AdsInitializer.initialize; the status it receives is ignored.
 */
final class InitializationListener implements com.google.android.gms.ads.a0.c {
    public static final InitializationListener INSTANCE = new InitializationListener();

    @Override
    public final void a(com.google.android.gms.ads.a0.b status) {
    }
}

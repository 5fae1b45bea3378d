package cz.gartelix.core.aPresentation.helpers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Supplies FirebaseCrashlytics.getInstance() on each k() call; it keeps no copy itself.
 */
final class CrashlyticsProvider extends kotlin.e0.d.n<FirebaseCrashlytics> implements kotlin.e0.c.a<FirebaseCrashlytics> {
    public static final CrashlyticsProvider INSTANCE = new CrashlyticsProvider();

    @Override
    public final FirebaseCrashlytics k() {
        return FirebaseCrashlytics.getInstance();
    }

    CrashlyticsProvider() {
        super(0);
    }
}

/*
 * A stateless zero-argument function, shared through INSTANCE, that CrashlyticsTree hands to
 * kotlin lazy so the Crashlytics lookup is put off until the tree first logs.
 */
package cz.gartelix.core.aPresentation.helpers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies FirebaseCrashlytics.getInstance() on each invoke() call; it keeps no copy itself.
 */
final class CrashlyticsProvider extends Lambda<FirebaseCrashlytics> implements Function0<FirebaseCrashlytics> {
    public static final CrashlyticsProvider INSTANCE = new CrashlyticsProvider();

    @Override
    public final FirebaseCrashlytics invoke() {
        return FirebaseCrashlytics.getInstance();
    }

    CrashlyticsProvider() {
        // Arity 0 matches Function0.
        super(0);
    }
}

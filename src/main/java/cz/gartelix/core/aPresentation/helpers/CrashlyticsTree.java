/*
 * A Timber tree that sends error-priority log calls that carry a throwable to Crashlytics and
 * drops all other calls.
 */
package cz.gartelix.core.aPresentation.helpers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import timber.log.Timber;

/**
 * Logs the errors (and exceptions) in the release build.
 */
final class CrashlyticsTree extends Timber.Tree {

    /**
     * Resolved once, on the first log call; later calls reuse that instance.
     */
    private final Lazy crashlyticsLazy = LazyKt.lazy(CrashlyticsProvider.INSTANCE);

    public CrashlyticsTree() {}

    @Override
    protected void log(int priority, String tag, String message, Throwable throwable) {
        // Fetched before the filter, so even a dropped message triggers the first lookup.
        FirebaseCrashlytics crashlytics = getCrashlytics();
        // 6 is android.util.Log.ERROR
        if (priority == 6 && throwable != null) {
            crashlytics.recordException(throwable);
        }
    }

    private final FirebaseCrashlytics getCrashlytics() {
        return (FirebaseCrashlytics) crashlyticsLazy.getValue();
    }
}

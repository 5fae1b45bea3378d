package cz.gartelix.core.aPresentation.helpers;

import timber.log.Timber;

/**
 * Decides whether or not to turn on the logs and exceptions gathering.
 */
public final class LoggingInitializer {
    public static final LoggingInitializer INSTANCE = new LoggingInitializer();

    private LoggingInitializer() {}

    /**
     * Initializes the logging.
     */
    public final void plantTree(boolean isDebug) {
        // Each call passes exactly one of the two trees.
        if (isDebug) {
            // In debug mode all logs are printed to the console (logcat).
            Timber.plant(new Timber.DebugTree());
        } else {
            // In release mode only errors with a throwable are recorded in Crashlytics.
            Timber.plant(new CrashlyticsTree());
        }
    }
}

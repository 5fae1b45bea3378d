/*
 * Zero-argument function that builds a DefaultPreferences from the captured application and the
 * Gson instance held by the captured AppSettingsStore.
 */
package app.preferences;

import android.app.Application;

import app.preferences.types.DefaultPreferences;

import kotlin.e0.c.Function0;
import kotlin.e0.d.Lambda;

/**
 * Lazily creates the default preferences store.
 */
final class ProfileStoreProvider extends Lambda<DefaultPreferences> implements Function0<DefaultPreferences> {

    /**
     * Each call constructs a new store, so creating it only once depends on the caller keeping the
     * result.
     */
    @Override
    public final DefaultPreferences invoke() {
        return new DefaultPreferences(this.application, AppSettingsStore.getGson(this.preferences));
    }

    ProfileStoreProvider(AppSettingsStore preferences, Application application) {
        super(0);
        this.preferences = preferences;
        this.application = application;
    }

    final Application application;
    final AppSettingsStore preferences;
}

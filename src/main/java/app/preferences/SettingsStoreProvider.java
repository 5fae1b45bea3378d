/*
 * Zero-argument function that builds a SecuredPreferences from the captured application and the
 * Gson instance fetched from the captured AppSettingsStore.
 */
package app.preferences;

import android.app.Application;

import app.preferences.types.SecuredPreferences;

import kotlin.e0.c.Function0;
import kotlin.e0.d.Lambda;

/**
 * Lazily creates the secured preferences store.
 */
final class SettingsStoreProvider extends Lambda<SecuredPreferences> implements Function0<SecuredPreferences> {

    /**
     * Gson is read through the static AppSettingsStore.getGson accessor when this is called, not
     * at construction, and a fresh SecuredPreferences is made on every call.
     */
    @Override
    public final SecuredPreferences invoke() {
        return new SecuredPreferences(this.application, AppSettingsStore.getGson(this.preferences));
    }

    SettingsStoreProvider(AppSettingsStore preferences, Application application) {
        super(0);
        this.preferences = preferences;
        this.application = application;
    }

    final Application application;
    final AppSettingsStore preferences;
}

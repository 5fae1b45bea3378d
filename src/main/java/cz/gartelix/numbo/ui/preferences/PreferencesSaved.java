/*
 * Stateless PreferencesState subclass; its private constructor keeps INSTANCE as the single
 * instance.
 */
package cz.gartelix.numbo.ui.preferences;

public final class PreferencesSaved extends PreferencesState {
    public static final PreferencesSaved INSTANCE = new PreferencesSaved();

    private PreferencesSaved() {
        super();
    }
}

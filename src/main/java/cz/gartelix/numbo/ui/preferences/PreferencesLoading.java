/*
 * Stateless PreferencesState subclass; its private constructor makes INSTANCE the sole instance.
 */
package cz.gartelix.numbo.ui.preferences;

public final class PreferencesLoading extends PreferencesState {
    public static final PreferencesLoading INSTANCE = new PreferencesLoading();

    private PreferencesLoading() {
        super();
    }
}

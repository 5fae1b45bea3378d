/*
 * Abstract base whose package-private constructor keeps all its subclasses within this package.
 */
package cz.gartelix.numbo.ui.preferences;

public abstract class PreferencesState {
    PreferencesState() {}
}

/*
 * Zero-argument function that returns a new SettingsFragment on every invocation.
 */
package cz.gartelix.numbo.ui.main;

import cz.gartelix.numbo.ui.main.settings.SettingsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FifthTabFactory extends Lambda<SettingsFragment> implements Function0<SettingsFragment> {
    /**
     * A single shared instance; it holds no state, and invoke builds a fresh fragment each time.
     */
    public static final FifthTabFactory INSTANCE = new FifthTabFactory();

    @Override
    public final SettingsFragment invoke() {
        return new SettingsFragment();
    }

    FifthTabFactory() {
        super(0);
    }
}

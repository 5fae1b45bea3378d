/*
 * Immutable state carrying one BlockingOptions. Two instances are equal exactly when their options
 * are equal, and the hash is the options' own hash, or 0 for null.
 */
package cz.gartelix.numbo.ui.preferences;

import java.util.Objects;

import app.preferences.model.BlockingOptions;

public final class PreferencesLoaded extends PreferencesState {
    private final BlockingOptions blockingOptions;

    public PreferencesLoaded(BlockingOptions blockingOptions) {
        super();
        this.blockingOptions = blockingOptions;
    }

    public final BlockingOptions getBlockingOptions() {
        return blockingOptions;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PreferencesLoaded) {
                PreferencesLoaded other = (PreferencesLoaded) o;
                // Objects.equals lets two states that both hold null options count as equal.
                if (Objects.equals(blockingOptions, other.blockingOptions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BlockingOptions blockingOptions = this.blockingOptions;
        // Reusing the options' hash means this state hashes the same as its options. For example,
        // options hashing to 42 give 42 here.
        return blockingOptions != null ? blockingOptions.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Loaded(blockingOptions=" + blockingOptions + ")";
    }
}

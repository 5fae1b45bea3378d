/*
 * Sealed-style base for region screen states. Its private constructor can only be reached through
 * the marker constructor, which Idle, Selected and Success call with null.
 */
package app.presentation.region.work;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RegionState {
    private RegionState() {
    }

    public RegionState(DefaultConstructorMarker marker) {
        this();
    }
}

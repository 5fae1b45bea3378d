/*
 * Holds no state; the marker constructor only forwards to the private no-argument constructor.
 */
package cz.gartelix.core.aPresentation.helpers;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class EmptyCompanion {
    private EmptyCompanion() {
    }

    public EmptyCompanion(DefaultConstructorMarker marker) {
        this();
    }
}

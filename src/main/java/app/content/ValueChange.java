/*
 * Base of the two value-change cases; subclasses pass a null marker.
 */
package app.content;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ValueChange {
    private ValueChange() {
    }

    public ValueChange(DefaultConstructorMarker marker) {
        this();
    }
}

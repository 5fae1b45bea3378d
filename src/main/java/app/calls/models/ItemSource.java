/*
 * Empty base type for item origins, extended by CallLogSource and ContactSource.
 */
package app.calls.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ItemSource {
    private ItemSource() {
    }

    public /* synthetic */ ItemSource(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}

/*
 * Empty base type for list entries, extended by NumberItem and DividerItem.
 */
package app.calls.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ListItem {
    private ListItem() {
    }

    public /* synthetic */ ListItem(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}

/*
 * A ListItem that holds one text; equality, hashing and the string form all come from that text
 * alone.
 */
package app.calls.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DividerItem extends ListItem {
    private final String text;

    public DividerItem(String text2) {
        // ListItem's accessible constructor takes a marker argument that it ignores, so null is
        // passed.
        super((DefaultConstructorMarker) null);
        this.text = text2;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof DividerItem) && Intrinsics.areEqual(this.text, ((DividerItem) other).text)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.text;
        // Null text hashes to 0, and two DividerItems with null text are equal.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DividerItem(text=" + this.text + ")";
    }
}

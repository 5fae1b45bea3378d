/*
 * Pairs a NumberType with a text. Equality and hashing use both values, while toString returns
 * only the text, so the object displays as that text.
 */
package app.calls.models;

import app.model.NumberType;

import kotlin.jvm.internal.Intrinsics;

public final class TypedText {
    private final String text;
    private final NumberType type;

    public TypedText(NumberType type2, String text2) {
        this.type = type2;
        this.text = text2;
    }

    /**
     * The text has no getter; toString is the only way to read it.
     */
    public final NumberType getType() {
        return this.type;
    }

    @Override
    public String toString() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof TypedText) && Intrinsics.areEqual(this.type, ((TypedText) other).type) && Intrinsics.areEqual(this.text, ((TypedText) other).text)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        NumberType numberType = this.type;
        int i = 0;
        int result = (numberType != null ? numberType.hashCode() : 0) * 31;
        String str = this.text;
        if (str != null) {
            i = str.hashCode();
        }
        // Example: a null type and a null text both count as 0, giving 0*31+0=0.
        return result + i;
    }
}

/*
 * Maps an int code back to a NumberType by a linear scan over values(), stopping at the first
 * constant whose code matches.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NumberTypeLookup {
    private NumberTypeLookup() {
    }

    public NumberTypeLookup(final DefaultConstructorMarker marker) {
        this();
    }

    public final NumberType fromCode(final int code) {
        final NumberType[] values = NumberType.values();
        int i = 0;
        final int length = values.length;
        NumberType numberType = null;
        while (i < length) {
            final NumberType element = values[i];
            if (element.getCode() == code) {
                numberType = element;
                break;
            }
            ++i;
        }
        // Any code with no match, such as 0 or 7, yields SUSPICIOUS, so the result is never null;
        // fromCode(3) returns SPAM.
        if (numberType == null) {
            numberType = NumberType.SUSPICIOUS;
        }
        return numberType;
    }
}

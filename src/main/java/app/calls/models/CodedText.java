/*
 * Pairs an integer code with a text. Equality and hashing use both values, but the string form is
 * the text alone, so the object displays as plain text wherever toString is used.
 */
package app.calls.models;

import kotlin.jvm.internal.Intrinsics;

public final class CodedText {
    private final int code;
    private final String text;

    public CodedText(int code2, String text2) {
        this.code = code2;
        this.text = text2;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public String toString() {
        // Returns null when the text was null.
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof CodedText) && this.code == ((CodedText) other).code && Intrinsics.areEqual(this.text, ((CodedText) other).text)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: code 5 with null text gives 5*31+0=155.
        int result = this.code * 31;
        String str = this.text;
        return result + (str != null ? str.hashCode() : 0);
    }
}

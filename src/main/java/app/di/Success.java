/*
 * Holds one success value and gives it value-based equals, hashCode and toString.
 */
package app.di;

import kotlin.e0.d.m_2;

public final class Success<T> extends Result {
    private final T value;

    public Success(T value) {
        super(null);
        m_2.e(value, "value");
        this.value = value;
    }

    public final T getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal when obj is also a Success and m_2.a accepts the two values; the test is
            // against Success itself, so generic T plays no part.
            if ((obj instanceof Success) && m_2.a(this.value, ((Success) obj).value)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        T value = this.value;
        // A null value gives 0; otherwise the value's own hash is used, e.g. the String "a" yields
        // 97.
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "Success(value=" + this.value + ")";
    }
}

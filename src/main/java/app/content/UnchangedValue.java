/*
 * ValueChange case carrying one integer that stayed the same; instances with the same value are
 * equal.
 */
package app.content;

public final class UnchangedValue extends ValueChange {
    private final int value;

    public UnchangedValue(int value) {
        super(null);
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UnchangedValue) {
                UnchangedValue other = (UnchangedValue)o;
                if (this.value == other.value) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Using the int as its own hash gives equal values equal hashes, as equals requires.
        return this.value;
    }

    @Override
    public String toString() {
        return "Unchanged(value=" + this.value + ")";
    }
}

/*
 * ValueChange case recording an integer that went from an old value to a new one. Two instances
 * are equal only when both values match.
 */
package app.content;

public final class ChangedValue extends ValueChange {
    private final int oldValue;
    private final int newValue;

    public ChangedValue(int oldValue, int newValue) {
        super(null);
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public final int getNewValue() {
        return this.newValue;
    }

    public final int getOldValue() {
        return this.oldValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChangedValue) {
                ChangedValue other = (ChangedValue)o;
                if (this.oldValue == other.oldValue && this.newValue == other.newValue) {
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
        // Example: old 1 and new 2 give 1*31+2 = 33. Large values overflow and wrap, which still
        // gives equal hashes for equal pairs.
        return this.oldValue * 31 + this.newValue;
    }

    @Override
    public String toString() {
        return "Changed(oldValue=" + this.oldValue + ", newValue=" + this.newValue + ")";
    }
}

/*
 * Holds an immutable pair of ints, an old value and a new value. Its equals, hashCode and toString
 * work on those values, so two instances compare by content. The constructor sets both fields
 * once, and the getters only read them.
 */
package app.model;

/**
 * Ordered pair, so (1, 2) and (2, 1) are unequal and hash differently.
 */
public final class DatabaseChange {
    private final int newValue;
    private final int oldValue;

    /**
     * The parameters come old first, then new, which is the reverse of the field order above.
     * Swapping the arguments at a call site still compiles.
     */
    public DatabaseChange(final int oldValue, final int newValue) {
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public final int getNewValue() {
        return this.newValue;
    }

    public final int getOldValue() {
        return this.oldValue;
    }

    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof DatabaseChange) {
                final DatabaseChange databaseContent = (DatabaseChange)obj;
                // This runs only for a different instance of the same class, and both fields must
                // match for equality. Any other type, null included, fails at the else branch.
                if (this.oldValue != databaseContent.oldValue || this.newValue != databaseContent.newValue) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // For example, oldValue 2 and newValue 5 give 2*31+5 = 67, while (1, 2) gives 33 and (2,
        // 1) gives 63.
        return this.oldValue * 31 + this.newValue;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DatabaseChange(oldValue=");
        sb.append(this.oldValue);
        sb.append(", newValue=");
        sb.append(this.newValue);
        sb.append(")");
        return sb.toString();
    }
}

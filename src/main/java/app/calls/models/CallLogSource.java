/*
 * An ItemSource variant that records the date a number came from the call log; two instances are
 * equal exactly when their dates are equal, with two null dates counting as equal.
 */
package app.calls.models;

import org.joda.time.LocalDate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogSource extends ItemSource {
    private final LocalDate date;

    public CallLogSource(LocalDate date2) {
        super((DefaultConstructorMarker) null);
        this.date = date2;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof CallLogSource) && Intrinsics.areEqual(this.date, ((CallLogSource) other).date)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        LocalDate localDate = this.date;
        // A null date hashes to 0, which agrees with equals treating two null dates as equal.
        return localDate != null ? localDate.hashCode() : 0;
    }

    @Override
    public String toString() {
        // The string prefix is CallLog rather than the class name.
        return "CallLog(date=" + this.date + ")";
    }
}

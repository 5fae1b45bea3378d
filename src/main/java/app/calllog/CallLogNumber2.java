/*
 * Call log state holding one formatted number, compared by value rather than by identity. Equality
 * and the hash use only that number. A null number is allowed: it equals another null number and
 * hashes to 0.
 */
package app.calllog;

import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;

import kotlin.jvm.internal.Intrinsics;

public final class CallLogNumber2 extends CallLogState {
    private final FormattedNumber callLogNumber;

    public CallLogNumber2(FormattedNumber callLogNumber) {
        super(null);
        this.callLogNumber = callLogNumber;
    }

    public final FormattedNumber getCallLogNumber() {
        return this.callLogNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CallLogNumber2) {
                CallLogNumber2 other = (CallLogNumber2)o;
                // areEqual counts two nulls as equal; otherwise it calls equals on this side's
                // number.
                if (Intrinsics.areEqual(this.callLogNumber, other.callLogNumber)) {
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
        FormattedNumber number = this.callLogNumber;
        return number != null ? number.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "CallLogNumber(callLogNumber=" + this.callLogNumber + ")";
    }
}

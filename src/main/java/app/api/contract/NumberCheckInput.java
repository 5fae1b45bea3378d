/*
 * Value object holding a number to check plus two flags: whether the check is a user request and
 * whether feedback is included. Construction rejects a null number, and equality and hashing cover
 * all three fields, so equal inputs are interchangeable as keys.
 */
package app.api.contract;

import kotlin.jvm.internal.Intrinsics;

public final class NumberCheckInput {
    private final String number;

    private final boolean isUserRequest;

    private final boolean includeFeedback;

    public NumberCheckInput(String number, boolean isUserRequest, boolean includeFeedback) {
        Intrinsics.checkNotNullParameter(number, "number");
        this.number = number;
        this.isUserRequest = isUserRequest;
        this.includeFeedback = includeFeedback;
    }

    public final boolean isIncludeFeedback() {
        return this.includeFeedback;
    }

    public final String getNumber() {
        return this.number;
    }

    public final boolean isUserRequest() {
        return this.isUserRequest;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NumberCheckInput) {
                NumberCheckInput other = (NumberCheckInput) obj;

                // The number compares via Intrinsics.areEqual and both flags compare by value; a
                // single mismatch returns false.
                if (!Intrinsics.areEqual(this.number, other.number) || this.isUserRequest != other.isUserRequest || this.includeFeedback != other.includeFeedback) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is (31 * numberHash + userFlag) * 31 + feedbackFlag, each flag counting 1 or 0;
        // number "1" (hash 49) with true and false gives (1519 + 1) * 31 + 0 = 47120.
        String value = this.number;
        int result = value != null ? value.hashCode() : 0;
        result *= 31;
        boolean userRequest = this.isUserRequest;
        int flag = userRequest ? 1 : 0;

        result = (result + flag) * 31;
        flag = this.includeFeedback ? 1 : 0;

        return result + flag;
    }

    @Override
    public String toString() {
        // The text is labelled Input( rather than with the class name.
        return "Input(number=" + this.number + ", isUserRequest=" + this.isUserRequest + ", includeFeedback=" + this.includeFeedback + ")";
    }
}

/*
 * Immutable value combining a Feedback object, a number string and an int type; feedback and
 * number must be non-null, and type is not checked. Equality needs all three to match, with
 * feedback compared through Feedback's own equals.
 */
package app.model;

import cz.gartelix.core.dFramework.network.models.Feedback;

import kotlin.jvm.internal.Intrinsics;

public final class ReportNumber {

    private final Feedback feedback;

    private final String number;
    /**
     * Stored exactly as passed, with no range check, and it enters both equality and hashing.
     */
    private final int type;

    public ReportNumber(Feedback feedback, String number, int type) {
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        Intrinsics.checkNotNullParameter(number, "number");
        this.feedback = feedback;
        this.number = number;
        this.type = type;
    }

    public final Feedback getFeedback() {
        return this.feedback;
    }

    public final String getNumber() {
        return this.number;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReportNumber) {
                ReportNumber reportNumber = (ReportNumber) obj;
                if (!Intrinsics.areEqual(this.feedback, reportNumber.feedback) || !Intrinsics.areEqual(this.number, reportNumber.number) || this.type != reportNumber.type) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Feedback feedback = this.feedback;
        int numberHash = 0;
        // The hash is (feedbackHash*31 + numberHash)*31 + type, so type is added unmultiplied: two
        // reports that differ only by type 1 versus 2 have hashes exactly 1 apart.
        int hashCode = (feedback != null ? feedback.hashCode() : 0) * 31;
        String numberValue = this.number;
        if (numberValue != null) {
            numberHash = numberValue.hashCode();
        }
        return ((hashCode + numberHash) * 31) + this.type;
    }

    @Override
    public String toString() {
        return "ReportNumber(feedback=" + this.feedback + ", number=" + this.number + ", type=" + this.type + ')';
    }
}

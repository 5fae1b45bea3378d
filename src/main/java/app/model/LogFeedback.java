/*
 * Immutable feedback record: an app version code and name, an int topic, an email and a message,
 * each with a getter. Equality, hashing and the text form cover all five values. Nothing here
 * checks the values, so null strings and any int topic are accepted.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class LogFeedback {
    private final int appVersionCode;
    private final String appVersionName;
    private final String email;
    private final String message;
    private final int topic;

    /**
     * The order is version code, version name, topic, email, message. Version code and topic are
     * both ints, so swapping them compiles without error.
     */
    public LogFeedback(final int appVersionCode, final String appVersionName, final int topic, final String email, final String message) {
        this.appVersionCode = appVersionCode;
        this.appVersionName = appVersionName;
        this.topic = topic;
        this.email = email;
        this.message = message;
    }

    public final int getAppVersionCode() {
        return this.appVersionCode;
    }

    public final String getAppVersionName() {
        return this.appVersionName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getTopic() {
        return this.topic;
    }

    /**
     * Compares the two ints by value and the three strings null-safely through
     * Intrinsics.areEqual. Any other type, or null, gives false.
     */
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof LogFeedback) {
                final LogFeedback logFeedback = (LogFeedback)obj;
                if (this.appVersionCode != logFeedback.appVersionCode || !Intrinsics.areEqual(this.appVersionName, logFeedback.appVersionName) || this.topic != logFeedback.topic || !Intrinsics.areEqual(this.email, logFeedback.email) || !Intrinsics.areEqual(this.message, logFeedback.message)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    /**
     * Ints enter raw and null strings as 0. Version code 2, topic 1 and all strings null give
     * (((2*31+0)*31+1)*31+0)*31+0 = 1,848,003.
     */
    public int hashCode() {
        final int appVersionCode = this.appVersionCode;
        final String appVersionName = this.appVersionName;
        int messageHash = 0;
        int appVersionNameHash;
        if (appVersionName != null) {
            appVersionNameHash = appVersionName.hashCode();
        }
        else {
            appVersionNameHash = 0;
        }
        final int topic = this.topic;
        final String email = this.email;
        int emailHash;
        if (email != null) {
            emailHash = email.hashCode();
        }
        else {
            emailHash = 0;
        }
        final String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return (((appVersionCode * 31 + appVersionNameHash) * 31 + topic) * 31 + emailHash) * 31 + messageHash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LogFeedback(appVersionCode=");
        sb.append(this.appVersionCode);
        sb.append(", appVersionName=");
        sb.append(this.appVersionName);
        sb.append(", topic=");
        sb.append(this.topic);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}

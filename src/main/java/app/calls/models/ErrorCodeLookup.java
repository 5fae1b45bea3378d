/*
 * Turns an integer code into an ErrorCode by scanning ErrorCode.values() in declaration order and
 * taking the first match.
 */
package app.calls.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ErrorCodeLookup
{
    private ErrorCodeLookup() {
    }

    public final ErrorCode findByCode(int code) {
        ErrorCode match = null;
        for (ErrorCode errorCode : ErrorCode.values()) {
            if (errorCode.getCode() == code) {
                match = errorCode;
                break;
            }
        }
        // Unknown codes fall back to INTERNAL_SERVER_ERROR. For example, findByCode(404) returns
        // it, and so does findByCode(500).
        return match != null ? match : ErrorCode.INTERNAL_SERVER_ERROR;
    }

    public /* synthetic */ ErrorCodeLookup(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}

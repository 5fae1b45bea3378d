/*
 * Base of the call log states; the only constructor subclasses can reach takes a marker it
 * ignores.
 */
package app.calllog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CallLogState {
    private CallLogState() {
    }

    public CallLogState(DefaultConstructorMarker marker) {
        this();
    }
}

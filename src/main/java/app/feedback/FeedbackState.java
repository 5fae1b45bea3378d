/*
 * Base of the feedback states; subclasses can call only the marker constructor.
 */
package app.feedback;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FeedbackState {
    private FeedbackState() {
    }

    public FeedbackState(DefaultConstructorMarker marker) {
        this();
    }
}

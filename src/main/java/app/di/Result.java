/*
 * Abstract result base typed by a value and an exception type.
 */
package app.di;

public abstract class Result<T, E extends Exception> {
    private Result() {
    }

    /**
     * Success passes null here; the marker is ignored and the private constructor runs.
     */
    public Result(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}

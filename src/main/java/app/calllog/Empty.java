/*
 * Singleton call log state with no data; its one instance compares equal only to itself.
 */
package app.calllog;

public final class Empty extends CallLogState {
    public static final Empty INSTANCE;

    static {
        Empty instance = new Empty();
        INSTANCE = instance;
    }

    private Empty() {
        super(null);
    }
}

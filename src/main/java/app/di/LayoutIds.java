/*
 * One static final int constant, inlined into referencing code at compile time.
 */
package app.di;

public abstract class LayoutIds {
    public static final int resourceId = 2131099834;
}

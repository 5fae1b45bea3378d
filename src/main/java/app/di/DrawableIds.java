/*
 * Two static final int constants, inlined into referencing code at compile time.
 */
package app.di;

public abstract class DrawableIds {
    public static final int menuContainer = 2131296602;
    public static final int secondResourceId = 2131296632;
}

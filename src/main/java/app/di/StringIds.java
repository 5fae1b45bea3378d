/*
 * One static final int constant; Java inlines its value into referencing code at compile time.
 */
package app.di;

public abstract class StringIds {
    public static final int blurOverlayBackground = 2131034147;
}

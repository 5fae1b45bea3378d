/*
 * A single static final int constant, inlined wherever it is referenced when that code is
 * compiled.
 */
package app.di;

public abstract class MenuIds {
    public static final int resourceId = 2131492902;
}

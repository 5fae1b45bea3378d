/*
 * Holds one fixed integer identifier, which javac copies into each caller at compile time.
 */
package app.resources;

public abstract class ResourceIdsAlpha {
    public static final int ID = 2131361807;
}

/*
 * Holds one fixed integer identifier; callers compile its literal value in directly.
 */
package app.resources;

public abstract class ResourceIdsBeta {
    public static final int ID = 2131689474;
}

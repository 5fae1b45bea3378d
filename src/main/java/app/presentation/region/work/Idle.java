/*
 * Stateless RegionState singleton; the private constructor leaves INSTANCE as the only value.
 */
package app.presentation.region.work;

public final class Idle extends RegionState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
        super(null);
    }
}

/*
 * Stateless OwnNumberState subclass; its private constructor leaves INSTANCE as the only instance.
 */
package cz.gartelix.numbo.ui.ownNumber;

public final class OwnNumberLoading extends OwnNumberState {
    public static final OwnNumberLoading INSTANCE = new OwnNumberLoading();

    private OwnNumberLoading() {
        super();
    }
}

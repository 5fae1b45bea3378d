package cz.gartelix.core.aPresentation.helpers;

/**
 * Performs no operation (it is a null-object).
 */
final class NoOpAction extends kotlin.e0.d.n implements kotlin.e0.c.a {
    /**
     * Shared null-object. Every call does nothing and returns kotlin.y.a.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object k() {
        doNothing();
        return kotlin.y.a;
    }

    NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }
}

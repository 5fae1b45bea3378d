package cz.gartelix.core.aPresentation.helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Performs no operation (it is a null-object).
 */
final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Shared null-object. Every call does nothing and returns Unit.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }
}

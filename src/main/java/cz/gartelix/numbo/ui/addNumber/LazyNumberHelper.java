package cz.gartelix.numbo.ui.addNumber;

import android.content.ComponentCallbacks;

import cz.gartelix.core.aPresentation.helpers.AdManager;

import kotlin.e0.d.z;

/**
 * On each call to k(), looks up an AdManager from the container reached through callbacks, using
 * the stored qualifier and parameters.
 */
public final class LazyNumberHelper extends kotlin.e0.d.n implements kotlin.e0.c.a {
    final ComponentCallbacks callbacks;
    final l.a.c.m.a qualifier;
    final kotlin.e0.c.a parameters;

    public LazyNumberHelper(
        ComponentCallbacks callbacks,
        l.a.c.m.a qualifier,
        kotlin.e0.c.a parameters
    ) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object k() {
        return l.a.a.a.a.a.a(callbacks).c().i().g(z.b(AdManager.class), qualifier, parameters);
    }
}

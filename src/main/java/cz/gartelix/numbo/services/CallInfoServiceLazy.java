package cz.gartelix.numbo.services;

import android.content.ComponentCallbacks;

import app.api.contract.LookupSource;

import kotlin.e0.d.n;
import kotlin.e0.d.z;

/**
 * On each call to k(), looks up a LookupSource from the container reached through callbacks, using
 * the stored qualifier and parameters.
 */
public final class CallInfoServiceLazy extends n implements kotlin.e0.c.a {
    final ComponentCallbacks callbacks;
    final l.a.c.m.a qualifier;
    final kotlin.e0.c.a parameters;

    public CallInfoServiceLazy(ComponentCallbacks callbacks, l.a.c.m.a qualifier, kotlin.e0.c.a parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object k() {
        return l.a.a.a.a.a.a(callbacks).c().i().g(z.b(LookupSource.class), qualifier, parameters);
    }
}

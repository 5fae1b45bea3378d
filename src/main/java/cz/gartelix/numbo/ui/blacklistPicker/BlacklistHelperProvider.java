package cz.gartelix.numbo.ui.blacklistPicker;

import android.content.ComponentCallbacks;

import cz.gartelix.core.aPresentation.helpers.UxCamTracker;

import kotlin.e0.d.n;
import kotlin.e0.d.z;

/**
 * Resolves the tracker class through the held callbacks on every k() call. Nothing is cached here.
 */
public final class BlacklistHelperProvider extends n implements kotlin.e0.c.a {
    final ComponentCallbacks callbacks;
    final l.a.c.m.a qualifier;
    final kotlin.e0.c.a parametersProducer;

    public BlacklistHelperProvider(ComponentCallbacks componentCallbacks, l.a.c.m.a koinQualifier, kotlin.e0.c.a parametersProducer) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = koinQualifier;
        this.parametersProducer = parametersProducer;
    }

    @Override
    public final Object k() {
        // The qualifier and parameter producer pass through unchanged; only the requested type is
        // fixed.
        return l.a.a.a.a.a.a(this.callbacks).c().i().g(z.b(UxCamTracker.class), this.qualifier, this.parametersProducer);
    }
}

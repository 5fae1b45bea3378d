package app.call.blocker;

import android.content.ComponentCallbacks;

import cz.gartelix.core.aPresentation.helpers.ForegroundNotificationFactory;

import kotlin.e0.d.n;
import kotlin.e0.d.z;

/**
 * Supplies the ForegroundNotificationFactory that builds the notification for startForeground.
 * PhoneCallBlockService passes a null qualifier and null parameters.
 */
public final class PresentationHelperProvider extends n implements kotlin.e0.c.a {
    final ComponentCallbacks callbacks;

    final l.a.c.m.a qualifier;

    final kotlin.e0.c.a parameters;

    public PresentationHelperProvider(ComponentCallbacks callbacks, l.a.c.m.a qualifier, kotlin.e0.c.a parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object k() {
        ComponentCallbacks componentCallbacks1 = this.callbacks;
        l.a.c.m.a koinQualifier1 = this.qualifier;
        kotlin.e0.c.a parameters1 = this.parameters;
        // Each call to k repeats the lookup keyed on ForegroundNotificationFactory and passes
        // qualifier and parameters unchanged.
        return l.a.a.a.a.a.a(componentCallbacks1).c().i().g(z.b(ForegroundNotificationFactory.class), koinQualifier1, parameters1);
    }
}

package app.call.blocker;

import android.content.ComponentCallbacks;
import android.telecom.TelecomManager;

import kotlin.e0.d.n;
import kotlin.e0.d.z;

/**
 * Supplies TelecomManager to PhoneCallBlockService, which constructs it with a null qualifier and
 * null parameters.
 */
public final class TelecomManagerProvider extends n implements kotlin.e0.c.a {
    final ComponentCallbacks callbacks;

    final l.a.c.m.a qualifier;

    final kotlin.e0.c.a parameters;

    public TelecomManagerProvider(ComponentCallbacks callbacks, l.a.c.m.a qualifier, kotlin.e0.c.a parameters) {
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
        // Each call to k repeats the lookup keyed on TelecomManager and passes qualifier and
        // parameters unchanged.
        return l.a.a.a.a.a.a(componentCallbacks1).c().i().g(z.b(TelecomManager.class), koinQualifier1, parameters1);
    }
}

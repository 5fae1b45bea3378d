package app.call.blocker;

import android.content.ComponentCallbacks;
import android.telephony.TelephonyManager;

import kotlin.e0.d.n;
import kotlin.e0.d.z;

/**
 * Supplies TelephonyManager to PhoneCallBlockService, which constructs it with a null qualifier
 * and null parameters.
 */
public final class TelephonyManagerProvider extends n implements kotlin.e0.c.a {
    final ComponentCallbacks callbacks;

    final l.a.c.m.a qualifier;

    final kotlin.e0.c.a parameters;

    public TelephonyManagerProvider(ComponentCallbacks callbacks, l.a.c.m.a qualifier, kotlin.e0.c.a parameters) {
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
        // Each call to k repeats the lookup keyed on TelephonyManager and passes qualifier and
        // parameters unchanged.
        return l.a.a.a.a.a.a(componentCallbacks1).c().i().g(z.b(TelephonyManager.class), koinQualifier1, parameters1);
    }
}

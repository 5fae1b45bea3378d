package app.call.blocker;

import android.content.ComponentCallbacks;
import android.media.AudioManager;

import kotlin.e0.d.n;
import kotlin.e0.d.z;

/**
 * Supplies AudioManager to PhoneCallBlockService, which constructs it with a null qualifier and
 * null parameters.
 */
public final class AudioManagerProvider extends n implements kotlin.e0.c.a {
    final ComponentCallbacks callbacks;

    final l.a.c.m.a qualifier;

    final kotlin.e0.c.a parameters;

    public AudioManagerProvider(ComponentCallbacks callbacks, l.a.c.m.a qualifier, kotlin.e0.c.a parameters) {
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
        // Each call to k repeats the lookup keyed on AudioManager and passes qualifier and
        // parameters unchanged.
        return l.a.a.a.a.a.a(componentCallbacks1).c().i().g(z.b(AudioManager.class), koinQualifier1, parameters1);
    }
}

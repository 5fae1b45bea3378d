/*
 * Lazy initializer that resolves an AudioManager from Koin's root scope. It reaches the Koin
 * instance through the given component callbacks and passes along the optional qualifier and
 * parameters. PhoneCallBlockService wraps it in a synchronized lazy, so invoke normally runs only
 * on first access.
 */
package app.call.blocker;

import android.content.ComponentCallbacks;
import android.media.AudioManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class AudioManagerProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;

    final Qualifier qualifier;

    final Function0 parameters;

    public AudioManagerProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks1 = this.callbacks;
        Qualifier koinQualifier1 = this.qualifier;
        Function0 parameters1 = this.parameters;
        // The service passes a null qualifier and null parameters, so this asks Koin for the
        // unqualified AudioManager definition.
        return ComponentCallbackExtKt.getKoin(componentCallbacks1).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AudioManager.class), koinQualifier1, parameters1);
    }
}

/*
 * Resolves a BooleanTask lazily. Construction only stores the component, qualifier and parameters.
 * Each invoke then looks up the component's Koin instance and asks its root scope for a
 * BooleanTask with those values, so a missing definition surfaces at the first invoke rather than
 * at construction.
 */
package cz.gartelix.numbo.services;

import android.content.ComponentCallbacks;

import app.api.contract.BooleanTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class LazyBackgroundServiceProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public LazyBackgroundServiceProvider(
        ComponentCallbacks callbacks,
        Qualifier qualifier,
        Function0 parameters
    ) {
        // Sets arity 0 on the Kotlin Lambda base, as Function0 takes no arguments.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(BooleanTask.class), qualifier, parameters);
    }
}

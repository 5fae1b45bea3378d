/*
 * Deferred resolver for a LayoutInflater from Koin's root scope, for owners that implement
 * KoinComponent rather than Android ComponentCallbacks.
 */
package app.overlay.widget;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class LayoutInflaterLazy extends Lambda implements Function0 {
    final KoinComponent owner;
    final Qualifier qualifier;
    final Function0 parameters;

    public LayoutInflaterLazy(KoinComponent component, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // getKoin comes from the component itself, so the owner decides which Koin instance is
        // used; the lookup fails if no LayoutInflater is registered.
        Koin koin = this.owner.getKoin();
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LayoutInflater.class), qualifier, parameters);
    }
}

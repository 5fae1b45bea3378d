/*
 * Deferred lookup of the UxCamTracker in Koin's root scope, using the Koin instance reached
 * through the given component callbacks. It resolves by class plus the optional qualifier and
 * parameter function. Because it goes to the root scope, the result does not depend on any
 * fragment or activity scope.
 */
package cz.gartelix.numbo.ui.main.blacklist;

import android.content.ComponentCallbacks;

import cz.gartelix.core.aPresentation.helpers.UxCamTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ResolveUxCamHelperLazy extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier koinQualifier = this.qualifier;
        Function0 parameterDefinition = this.parameters;
        // Each invocation performs the lookup again. Whether the same instance comes back depends
        // on how the tracker is declared in Koin, as a single or as a factory.
        return ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(UxCamTracker.class), koinQualifier, parameterDefinition);
    }

    public ResolveUxCamHelperLazy(ComponentCallbacks componentCallbacks, Qualifier koinQualifier, Function0 parameterDefinition) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = koinQualifier;
        this.parameters = parameterDefinition;
    }
}

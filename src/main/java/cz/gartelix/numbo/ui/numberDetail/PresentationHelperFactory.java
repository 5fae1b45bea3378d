/*
 * Fetches the AdManager from Koin's root scope, found through the given component, with the stored
 * qualifier and parameter supplier.
 */
package cz.gartelix.numbo.ui.numberDetail;

import android.content.ComponentCallbacks;

import cz.gartelix.core.aPresentation.helpers.AdManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PresentationHelperFactory extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    @Override
    public final Object invoke() {
        // The root scope is used rather than any activity scope, so the result does not depend on
        // the screen. Whether each call returns a new instance depends on how the module defines
        // AdManager.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AdManager.class), this.qualifier, this.parameters);
    }

    public PresentationHelperFactory(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}

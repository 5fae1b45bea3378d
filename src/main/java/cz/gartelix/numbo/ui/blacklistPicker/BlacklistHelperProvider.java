/*
 * Zero-argument Kotlin function that, each time it is invoked, looks up the tracker class named in
 * its body from Koin's root scope. The Koin instance is reached through the stored component
 * callbacks.
 */
package cz.gartelix.numbo.ui.blacklistPicker;

import android.content.ComponentCallbacks;

import cz.gartelix.core.aPresentation.helpers.UxCamTracker;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BlacklistHelperProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final kotlin.jvm.functions.Function0 parametersProducer;

    public BlacklistHelperProvider(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier koinQualifier, kotlin.jvm.functions.Function0 parametersProducer) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = koinQualifier;
        this.parametersProducer = parametersProducer;
    }

    @Override
    public final Object invoke() {
        // Resolution goes through the root scope, not any activity scope, so only root-level
        // definitions for that type can satisfy it; the qualifier and parameters producer are
        // passed on unchanged.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(UxCamTracker.class), this.qualifier, this.parametersProducer);
    }
}

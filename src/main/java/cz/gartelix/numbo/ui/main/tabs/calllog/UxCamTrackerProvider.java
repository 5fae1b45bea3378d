/*
 * Zero-argument function that puts off fetching the UxCamTracker for an Android component until
 * invoke is called.
 */
package cz.gartelix.numbo.ui.main.tabs.calllog;

import android.content.ComponentCallbacks;

import cz.gartelix.core.aPresentation.helpers.UxCamTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves the UxCamTracker from the root Koin scope.
public final class UxCamTrackerProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 definition;

    @Override
    public final Object invoke() {
        ComponentCallbacks owner = this.callbacks;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 definition = this.definition;

        // The Koin container is found from the component, and the qualifier and the held function
        // are forwarded as the root scope get's second and third arguments. Each invoke repeats
        // this lookup, so whether it returns one shared tracker depends on how the tracker is
        // defined in Koin.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(owner).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(UxCamTracker.class), qualifier, definition);
    }

    public UxCamTrackerProvider(ComponentCallbacks callbacks,
                                 org.koin.core.qualifier.Qualifier qualifier,
                                 Function0 definition) {
        super(0);

        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.definition = definition;
    }
}

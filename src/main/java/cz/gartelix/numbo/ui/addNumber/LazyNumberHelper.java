/*
 * Supplies an AdManager on demand. Each invoke takes the Koin instance of the stored component,
 * goes to its root scope and resolves AdManager with the stored qualifier and parameters. Nothing
 * is looked up at construction time.
 */
package cz.gartelix.numbo.ui.addNumber;

import android.content.ComponentCallbacks;

import cz.gartelix.core.aPresentation.helpers.AdManager;

import kotlin.jvm.internal.Reflection;

public final class LazyNumberHelper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final kotlin.jvm.functions.Function0 parameters;

    public LazyNumberHelper(
        ComponentCallbacks callbacks,
        org.koin.core.qualifier.Qualifier qualifier,
        kotlin.jvm.functions.Function0 parameters
    ) {
        // Sets arity 0 on the Kotlin Lambda base, as required for a Function0.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AdManager.class), qualifier, parameters);
    }
}

/*
 * Deferred resolver that returns Koin's InputMethodManager for a ComponentCallbacks owner, taking
 * the Koin instance from the owner on each invoke.
 */
package app.overlay.widget;

import android.content.ComponentCallbacks;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InputMethodManagerLazy extends Lambda implements Function0 {
    final ComponentCallbacks owner;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    public InputMethodManagerLazy(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.owner;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // The qualifier and parameters are passed on unchanged. With both null the unqualified
        // root-scope definition is returned, and a missing definition makes the lookup fail.
        org.koin.core.Koin koinContext = org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks);
        return koinContext.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(InputMethodManager.class), qualifier, parameters);
    }
}

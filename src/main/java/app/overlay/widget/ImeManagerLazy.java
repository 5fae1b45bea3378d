/*
 * Deferred resolver for the InputMethodManager registered in Koin, found through the owner's
 * ComponentCallbacks Koin instance. BaseActivity wraps it in a synchronized lazy for hideKeyboard.
 */
package app.overlay.widget;

import android.content.ComponentCallbacks;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;

public final class ImeManagerLazy extends Lambda implements Function0 {
    final ComponentCallbacks owner;
    final Qualifier qualifier;
    final Function0 parameters;

    public ImeManagerLazy(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        Koin koinContext = ComponentCallbackExtKt.getKoin(componentCallbacks);
        // Resolution uses the root scope and so ignores any activity-level scope; if no
        // InputMethodManager is registered, this call fails.
        return koinContext.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(InputMethodManager.class), qualifier, parameters);
    }
}

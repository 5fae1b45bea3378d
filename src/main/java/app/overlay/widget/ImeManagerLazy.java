package app.overlay.widget;

import android.content.ComponentCallbacks;
import android.view.inputmethod.InputMethodManager;

import kotlin.e0.d.z;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier for a lazy InputMethodManager resolved through the owner's container with the stored
 * qualifier and parameters.
 */
public final class ImeManagerLazy extends Lambda implements Function0 {
    final ComponentCallbacks owner;
    final l.a.c.m.a qualifier;
    final Function0 parameters;

    public ImeManagerLazy(ComponentCallbacks componentCallbacks, l.a.c.m.a qualifier, Function0 parameters) {
        super(0);
        this.owner = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.owner;
        l.a.c.m.a qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // The lookup runs on every invoke; the surrounding lazy limits it to once.
        l.a.c.a koinContext = l.a.a.a.a.a.a(componentCallbacks);
        return koinContext.c().i().g(z.b(InputMethodManager.class), qualifier, parameters);
    }
}

package app.auth.state;

import android.content.ComponentCallbacks;

import cz.gartelix.core.aPresentation.helpers.FacebookAuthManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves a FacebookAuthManager through the lookup chain started from callbacks. AuthActivity
 * wraps it in a synchronized Lazy, so this runs once.
 */
public final class LoginHelperLazy extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final l.a.c.m.a qualifier;
    final Function0 parameters;

    public LoginHelperLazy(ComponentCallbacks callbacks, l.a.c.m.a qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        l.a.c.m.a qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // Qualifier and parameters pass through unchanged, and AuthActivity supplies null for
        // both.
        return l.a.a.a.a.a.a(callbacks).c().i().g(kotlin.e0.d.z.b(FacebookAuthManager.class), qualifier, parameters);
    }
}

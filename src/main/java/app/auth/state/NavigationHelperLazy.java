/*
 * Initializer for AuthActivity's navigationHelper Lazy. It fetches the GoogleSignInHelper
 * definition from the root scope of the Koin instance belonging to the given ComponentCallbacks.
 * qualifier and parameters are forwarded as given, and AuthActivity passes null for both.
 */
package app.auth.state;

import android.content.ComponentCallbacks;

import cz.gartelix.core.aPresentation.helpers.GoogleSignInHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class NavigationHelperLazy extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public NavigationHelperLazy(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // Evaluated once, on the first getValue of the SYNCHRONIZED Lazy, so a Koin failure shows
        // up at first use rather than when the activity is created.
        return ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(GoogleSignInHelper.class), qualifier, parameters);
    }
}

/*
 * Koin definition lambda that returns the WindowManager system service, looked up through the
 * Context resolved from the scope.
 */
package app.di;

import android.content.Context;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class WindowManagerFactory
extends Lambda<WindowManager>
implements Function2<Scope, DefinitionParameters, WindowManager> {
    public static final WindowManagerFactory INSTANCE = new WindowManagerFactory();

    WindowManagerFactory() {
        // The arity of 2 matches the Scope and DefinitionParameters arguments of invoke.
        super(2);
    }

    @Override
    public final WindowManager invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Needs a binding registered under Context. ContextCompat.getSystemService returns null if
        // the service is unavailable.
        return ContextCompat.getSystemService((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), WindowManager.class);
    }
}

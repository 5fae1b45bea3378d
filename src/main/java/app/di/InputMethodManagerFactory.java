/*
 * Koin definition function that resolves the Context from its scope and returns that Context's
 * InputMethodManager, or null if ContextCompat finds no such service. One stateless INSTANCE is
 * shared by every registration that uses it.
 */
package app.di;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class InputMethodManagerFactory extends Lambda<InputMethodManager> implements Function2<Scope, DefinitionParameters, InputMethodManager> {
    public static final InputMethodManagerFactory INSTANCE = new InputMethodManagerFactory();

    InputMethodManagerFactory() {
        // Arity 2 matches invoke's Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public final InputMethodManager invoke(Scope receiver, DefinitionParameters it) {
        // A null scope or parameters object fails here, before the Context lookup.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Context found by key and InputMethodManager.class go to ContextCompat.getSystemService. Its result is
        // returned as InputMethodManager, with the same pattern as AudioManagerFactory.
        return ContextCompat.getSystemService((Context) receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), InputMethodManager.class);
    }
}

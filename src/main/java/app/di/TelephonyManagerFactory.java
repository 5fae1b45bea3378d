/*
 * Koin definition lambda that returns the TelephonyManager system service, looked up through the
 * Context resolved from the scope.
 */
package app.di;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TelephonyManagerFactory
extends Lambda<TelephonyManager>
implements Function2<Scope, DefinitionParameters, TelephonyManager> {
    public static final TelephonyManagerFactory INSTANCE = new TelephonyManagerFactory();

    TelephonyManagerFactory() {
        // The arity of 2 matches the Scope and DefinitionParameters arguments of invoke.
        super(2);
    }

    @Override
    public final TelephonyManager invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Requires a binding registered under Context. ContextCompat.getSystemService returns null
        // when the service is unavailable, so the result may be null.
        return ContextCompat.getSystemService((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), TelephonyManager.class);
    }
}

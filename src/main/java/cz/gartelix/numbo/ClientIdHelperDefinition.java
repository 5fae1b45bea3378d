/*
 * Koin definition that builds GoogleSignInHelper from the container's Application and the
 * google_client_id string resource.
 */
package cz.gartelix.numbo;

import android.app.Application;

import cz.gartelix.core.aPresentation.helpers.GoogleSignInHelper;
import cz.gartelix.numbocallblocker.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;

final class ClientIdHelperDefinition extends Lambda<GoogleSignInHelper> implements Function2<Scope, DefinitionParameters, GoogleSignInHelper> {
    /**
     * The definition holds no state, so AppModule registers this one shared instance as its
     * factory.
     */
    public static final ClientIdHelperDefinition INSTANCE = new ClientIdHelperDefinition();

    ClientIdHelperDefinition() {
        super(2);
    }

    @Override
    public final GoogleSignInHelper invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Looks up Application by class with no qualifier and no parameters, and fails if none is
        // defined. The resource id is handed on, not the string it names.
        return new GoogleSignInHelper((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier) null, (Function0) null), R.string.google_client_id);
    }
}

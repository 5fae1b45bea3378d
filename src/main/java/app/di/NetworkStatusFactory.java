/*
 * Koin definition lambda that builds a CallBlockerApiClient, exposed as RemoteApi. It uses the
 * debug flag of its enclosing DataModuleDefinition plus the Gson and ConnectivityManager resolved
 * from the scope.
 */
package app.di;

import android.net.ConnectivityManager;

import app.repository.RemoteApi;
import app.network.api.CallBlockerApiClient;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class NetworkStatusFactory
extends Lambda<RemoteApi>
implements Function2<Scope, DefinitionParameters, RemoteApi> {
    /**
     * The enclosing module definition. Its debugMode is read on each invoke rather than copied
     * when this object is built.
     */
    final DataModuleDefinition parent;

    @Override
    public final RemoteApi invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        boolean debugMode = this.parent.debugMode;
        Gson gson = (Gson)scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
        // Resolves the unqualified ConnectivityManager binding, which SystemServicesModule
        // registers as a single in the root scope.
        ConnectivityManager connectivityManager = (ConnectivityManager)scope.get(Reflection.getOrCreateKotlinClass(ConnectivityManager.class), null, null);
        return new CallBlockerApiClient(debugMode, gson, connectivityManager);
    }

    /**
     * Unlike the stateless factories, there is no shared INSTANCE, because each object is tied to
     * the DataModuleDefinition that creates it.
     */
    NetworkStatusFactory(DataModuleDefinition dataModuleDefinition) {
        super(2);
        this.parent = dataModuleDefinition;
    }
}

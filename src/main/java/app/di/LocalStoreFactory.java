/*
 * Koin definition lambda that builds a DeviceDataSource from the Application and the Gson resolved
 * from the scope, and hands it out as a CallLogRepository.
 */
package app.di;

import android.app.Application;

import app.repository.CallLogRepository;
import app.calllog.provider.DeviceDataSource;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LocalStoreFactory
extends Lambda<CallLogRepository>
implements Function2<Scope, DefinitionParameters, CallLogRepository> {
    public static final LocalStoreFactory INSTANCE = new LocalStoreFactory();

    LocalStoreFactory() {
        super(2);
    }

    @Override
    public final CallLogRepository invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Java evaluates arguments left to right, so the Application is resolved before the Gson.
        // If either binding is missing, resolution throws and no DeviceDataSource is built.
        DeviceDataSource deviceDataSource = new DeviceDataSource((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null),
                (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
        // The result is typed as CallLogRepository, so consumers resolve it under that class and
        // not under DeviceDataSource.
        return deviceDataSource;
    }
}

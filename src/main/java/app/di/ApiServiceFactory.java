/*
 * Provides BlacklistRepository to Koin by building a BlacklistRepositoryImpl from five scope
 * lookups: BlacklistStore, RemoteApi, PreferencesStore, CallLogRepository and RegionRepository.
 * invoke null-checks its two arguments, then resolves the dependencies in argument order and
 * returns a fresh instance per call.
 */
package app.di;

import h.a.a.l3.repository.BlacklistRepositoryImpl;
import app.repository.BlacklistStore;
import app.repository.CallLogRepository;
import app.repository.PreferencesStore;
import app.repository.RegionRepository;
import app.repository.RemoteApi;
import app.repository.contract.BlacklistRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ApiServiceFactory extends Lambda<BlacklistRepository> implements Function2<Scope, DefinitionParameters, BlacklistRepository> {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    @Override
    public final BlacklistRepository invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Java evaluates these lookups left to right, so if one cannot be resolved, the earlier
        // ones have already been fetched and no repository is built.
        return new BlacklistRepositoryImpl((BlacklistStore) scope.get(Reflection.getOrCreateKotlinClass(BlacklistStore.class), null, null), (RemoteApi) scope.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null), (PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null), (CallLogRepository) scope.get(Reflection.getOrCreateKotlinClass(CallLogRepository.class), null, null), (RegionRepository) scope.get(Reflection.getOrCreateKotlinClass(RegionRepository.class), null, null));
    }

    ApiServiceFactory() {
        // Arity 2: scope and parameters.
        super(2);
    }
}

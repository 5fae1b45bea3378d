/*
 * Supplies ContactRepository to Koin as a CallLogDataRepository assembled from CallLogRepository,
 * RegionRepository and RemoteApi, each resolved from the scope by class. invoke checks its
 * arguments, performs the three lookups in constructor order and returns a new repository.
 */
package app.di;

import h.a.a.l3.repository.CallLogDataRepository;
import app.repository.CallLogRepository;
import app.repository.RegionRepository;
import app.repository.RemoteApi;
import app.repository.contract.ContactRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EventRepositoryFactory extends Lambda<ContactRepository> implements Function2<Scope, DefinitionParameters, ContactRepository> {
    public static final EventRepositoryFactory INSTANCE = new EventRepositoryFactory();

    @Override
    public final ContactRepository invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The three casts must line up with the CallLogDataRepository constructor; lookups happen
        // left to right, so RemoteApi is resolved last.
        return new CallLogDataRepository((CallLogRepository) scope.get(Reflection.getOrCreateKotlinClass(CallLogRepository.class), null, null), (RegionRepository) scope.get(Reflection.getOrCreateKotlinClass(RegionRepository.class), null, null), (RemoteApi) scope.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null));
    }

    EventRepositoryFactory() {
        super(2);
    }
}

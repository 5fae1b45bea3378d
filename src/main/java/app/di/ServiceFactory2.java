/*
 * Koin definition function that returns a RegionSource made as a new RegionLookupUseCase around
 * the scope's ContactRepository.
 */
package app.di;

import app.api.contract.RegionSource;
import app.blacklist.adapters.RegionLookupUseCase;
import app.repository.contract.ContactRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class ServiceFactory2 extends Lambda<RegionSource> implements Function2<Scope, DefinitionParameters, RegionSource> {
    public static final ServiceFactory2 INSTANCE = new ServiceFactory2();

    ServiceFactory2() {
        super(2);
    }

    @Override
    public final RegionSource invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // ContactRepository is resolved once per call. Under DataModule's single definition it is
        // the same instance used by ServiceFactory8, 11, 13 and 16.
        return new RegionLookupUseCase((ContactRepository) receiver.get(Reflection.getOrCreateKotlinClass(ContactRepository.class), null, null));
    }
}

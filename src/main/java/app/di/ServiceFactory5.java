/*
 * Creates a NumberInfoSource for Koin by passing the scope's NumberRepository to a new
 * RegionFromNumberUseCase.
 */
package app.di;

import app.api.contract.NumberInfoSource;
import app.blacklist.adapters.RegionFromNumberUseCase;
import app.repository.contract.NumberRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class ServiceFactory5 extends Lambda<NumberInfoSource> implements Function2<Scope, DefinitionParameters, NumberInfoSource> {
    public static final ServiceFactory5 INSTANCE = new ServiceFactory5();

    ServiceFactory5() {
        super(2);
    }

    @Override
    public final NumberInfoSource invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // NumberRepository is also one of the three dependencies of ServiceFactory16. Under
        // DataModule's single definition, both use cases read from the same repository object.
        return new RegionFromNumberUseCase((NumberRepository) receiver.get(Reflection.getOrCreateKotlinClass(NumberRepository.class), null, null));
    }
}

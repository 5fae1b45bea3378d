/*
 * Koin definition function that builds a NumberUnblocker by resolving RegisterRepository from the
 * calling scope and wrapping it in a new UnregisterNumberUseCase.
 */
package app.di;

import app.api.contract.NumberUnblocker;
import app.blacklist.adapters.UnregisterNumberUseCase;
import app.repository.contract.RegisterRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class ServiceFactory0 extends Lambda<NumberUnblocker> implements Function2<Scope, DefinitionParameters, NumberUnblocker> {
    public static final ServiceFactory0 INSTANCE = new ServiceFactory0();

    ServiceFactory0() {
        super(2);
    }

    @Override
    public final NumberUnblocker invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A fresh use case is made on each call, but the repository comes from Koin; under
        // DataModule's single registration every such use case shares one RegisterRepository. A
        // missing definition makes get throw.
        return new UnregisterNumberUseCase((RegisterRepository) receiver.get(Reflection.getOrCreateKotlinClass(RegisterRepository.class), null, null));
    }
}

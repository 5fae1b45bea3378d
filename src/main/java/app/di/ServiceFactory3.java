/*
 * Produces a NumberBlocker for Koin: the RegisterRepository resolved from the calling scope goes
 * into a new RegisterNumberUseCase.
 */
package app.di;

import app.api.contract.NumberBlocker;
import app.blacklist.adapters.RegisterNumberUseCase;
import app.repository.contract.RegisterRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class ServiceFactory3 extends Lambda<NumberBlocker> implements Function2<Scope, DefinitionParameters, NumberBlocker> {
    public static final ServiceFactory3 INSTANCE = new ServiceFactory3();

    ServiceFactory3() {
        super(2);
    }

    @Override
    public final NumberBlocker invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // This uses the same repository type as ServiceFactory0, which builds a NumberUnblocker,
        // so with a single registration both work against one RegisterRepository. A missing
        // definition makes get throw.
        return new RegisterNumberUseCase((RegisterRepository) receiver.get(Reflection.getOrCreateKotlinClass(RegisterRepository.class), null, null));
    }
}

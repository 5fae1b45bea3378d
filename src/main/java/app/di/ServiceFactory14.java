/*
 * Creates a BlacklistSource for Koin by wrapping the scope's BlacklistRepository in a new
 * BlacklistListUseCase.
 */
package app.di;

import app.api.contract.BlacklistSource;
import app.blacklist.adapters.BlacklistListUseCase;
import app.repository.contract.BlacklistRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class ServiceFactory14 extends Lambda<BlacklistSource> implements Function2<Scope, DefinitionParameters, BlacklistSource> {
    public static final ServiceFactory14 INSTANCE = new ServiceFactory14();

    ServiceFactory14() {
        super(2);
    }

    @Override
    public final BlacklistSource invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new use case is made on each invoke. The repository comes from Koin and, with
        // DataModule's single definition, is the same BlacklistRepository that ServiceFactory8, 11
        // and 16 receive.
        return new BlacklistListUseCase((BlacklistRepository) receiver.get(Reflection.getOrCreateKotlinClass(BlacklistRepository.class), null, null));
    }
}

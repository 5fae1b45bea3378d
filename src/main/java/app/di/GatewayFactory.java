/*
 * Koin definition lambda that resolves the BlacklistRepository and wraps it in a new
 * AddAllToBlacklistUseCase.
 */
package app.di;

import app.api.contract.BlacklistStore;
import app.blacklist.adapters.AddAllToBlacklistUseCase;
import app.repository.contract.BlacklistRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class GatewayFactory
extends Lambda<BlacklistStore>
implements Function2<Scope, DefinitionParameters, BlacklistStore> {
    public static final GatewayFactory INSTANCE = new GatewayFactory();

    GatewayFactory() {
        super(2);
    }

    @Override
    public final BlacklistStore invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Unqualified lookup with no parameters, so it throws if no BlacklistRepository binding is
        // registered.
        BlacklistRepository blacklistRepository = (BlacklistRepository) scope.get(Reflection.getOrCreateKotlinClass(BlacklistRepository.class), null, null);
        return new AddAllToBlacklistUseCase(blacklistRepository);
    }
}

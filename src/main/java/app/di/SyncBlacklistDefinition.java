/*
 * Koin definition that supplies SessionSource as a new SyncBlacklistUseCase over the scope's
 * BlacklistRepository.
 */
package app.di;

import app.repository.contract.BlacklistRepository;
import app.blacklist.adapters.SyncBlacklistUseCase;
import app.api.contract.SessionSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class SyncBlacklistDefinition extends Lambda<SessionSource> implements Function2<Scope, DefinitionParameters, SessionSource> {
    /**
     * Stateless shared object passed to Koin.
     */
    public static final SyncBlacklistDefinition INSTANCE = new SyncBlacklistDefinition();

    SyncBlacklistDefinition() {
        super(2);
    }

    @Override // Function2
    public final SessionSource invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // BlacklistRepository is looked up by class only; without a registration for it this get
        // fails and nothing is returned.
        Object blacklistRepository = $receiver.get(Reflection.getOrCreateKotlinClass(BlacklistRepository.class), null, null);
        // Returned as SessionSource, the type declared for this function.
        return new SyncBlacklistUseCase((BlacklistRepository) blacklistRepository);
    }
}

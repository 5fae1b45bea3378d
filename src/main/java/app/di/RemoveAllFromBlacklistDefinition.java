/*
 * Koin definition that supplies BlacklistBulkWriter as a new RemoveAllFromBlacklistUseCase over
 * the scope's BlacklistRepository.
 */
package app.di;

import app.repository.contract.BlacklistRepository;
import app.blacklist.adapters.RemoveAllFromBlacklistUseCase;
import app.api.contract.BlacklistBulkWriter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class RemoveAllFromBlacklistDefinition extends Lambda<BlacklistBulkWriter> implements Function2<Scope, DefinitionParameters, BlacklistBulkWriter> {
    /**
     * Holds no state; this single instance is what Koin calls.
     */
    public static final RemoveAllFromBlacklistDefinition INSTANCE = new RemoveAllFromBlacklistDefinition();

    RemoveAllFromBlacklistDefinition() {
        // Arity 2 matches the two Function2 arguments.
        super(2);
    }

    @Override // Function2
    public final BlacklistBulkWriter invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // BlacklistRepository is the sole dependency; LoadBlockStateDefinition,
        // SpamFilterDefinition and SyncBlacklistDefinition resolve the same unqualified class, so
        // all of them go through the same registration.
        Object blacklistRepository = $receiver.get(Reflection.getOrCreateKotlinClass(BlacklistRepository.class), null, null);
        return new RemoveAllFromBlacklistUseCase((BlacklistRepository) blacklistRepository);
    }
}

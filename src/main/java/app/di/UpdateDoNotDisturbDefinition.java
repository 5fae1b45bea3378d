/*
 * Koin definition that supplies LocalSource as a new UpdateDoNotDisturbUseCase around the scope's
 * ContactMatch.
 */
package app.di;

import app.repository.contract.ContactMatch;
import app.blacklist.adapters.UpdateDoNotDisturbUseCase;
import app.api.contract.LocalSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class UpdateDoNotDisturbDefinition extends Lambda<LocalSource> implements Function2<Scope, DefinitionParameters, LocalSource> {
    /**
     * Holds no state, so one instance is enough.
     */
    public static final UpdateDoNotDisturbDefinition INSTANCE = new UpdateDoNotDisturbDefinition();

    UpdateDoNotDisturbDefinition() {
        super(2);
    }

    @Override // Function2
    public final LocalSource invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // ContactMatch is resolved by class alone, the same key RemoveDoNotDisturbDefinition uses,
        // so both use cases resolve against one registration.
        Object contactMatch = $receiver.get(Reflection.getOrCreateKotlinClass(ContactMatch.class), null, null);
        // Exposed to Koin as LocalSource, the declared return type.
        return new UpdateDoNotDisturbUseCase((ContactMatch) contactMatch);
    }
}

/*
 * Koin definition that supplies DataMarker as a new RemoveDoNotDisturbUseCase around the scope's
 * ContactMatch.
 */
package app.di;

import app.repository.contract.ContactMatch;
import app.blacklist.adapters.RemoveDoNotDisturbUseCase;
import app.api.contract.DataMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class RemoveDoNotDisturbDefinition extends Lambda<DataMarker> implements Function2<Scope, DefinitionParameters, DataMarker> {
    /**
     * Stateless shared instance used as the definition function.
     */
    public static final RemoveDoNotDisturbDefinition INSTANCE = new RemoveDoNotDisturbDefinition();

    RemoveDoNotDisturbDefinition() {
        super(2);
    }

    @Override // Function2
    public final DataMarker invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // ContactMatch is resolved by class with no qualifier, the same key
        // UpdateDoNotDisturbDefinition and SpamFilterDefinition use.
        Object contactMatch = $receiver.get(Reflection.getOrCreateKotlinClass(ContactMatch.class), null, null);
        // Returned under the declared DataMarker type, which is what this function promises Koin.
        return new RemoveDoNotDisturbUseCase((ContactMatch) contactMatch);
    }
}

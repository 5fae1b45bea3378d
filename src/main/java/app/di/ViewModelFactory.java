/*
 * Koin definition lambda that resolves the ContactMatch from the scope and wraps it in a new
 * GetDoNotDisturbListUseCase, exposed as a SyncMarker.
 */
package app.di;

import app.api.contract.SyncMarker;
import app.blacklist.adapters.GetDoNotDisturbListUseCase;
import app.repository.contract.ContactMatch;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ViewModelFactory
extends Lambda<SyncMarker>
implements Function2<Scope, DefinitionParameters, SyncMarker> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    ViewModelFactory() {
        // The arity of 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    public final SyncMarker invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Same unqualified ContactMatch lookup as ListPresenterFactory. It throws if no binding is
        // registered.
        ContactMatch contactMatch = (ContactMatch) scope.get(Reflection.getOrCreateKotlinClass(ContactMatch.class), null, null);
        return new GetDoNotDisturbListUseCase(contactMatch);
    }
}

/*
 * Koin definition lambda that resolves the ContactMatch from the scope and wraps it in a new
 * AddDoNotDisturbUseCase, exposed as a FeedbackSource.
 */
package app.di;

import app.api.contract.FeedbackSource;
import app.blacklist.adapters.AddDoNotDisturbUseCase;
import app.repository.contract.ContactMatch;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ListPresenterFactory
extends Lambda<FeedbackSource>
implements Function2<Scope, DefinitionParameters, FeedbackSource> {
    public static final ListPresenterFactory INSTANCE = new ListPresenterFactory();

    ListPresenterFactory() {
        // The arity of 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    public final FeedbackSource invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Unqualified lookup with no parameters. It throws if no ContactMatch binding exists, and
        // ViewModelFactory resolves the same binding.
        ContactMatch contactMatch = (ContactMatch) scope.get(Reflection.getOrCreateKotlinClass(ContactMatch.class), null, null);
        return new AddDoNotDisturbUseCase(contactMatch);
    }
}

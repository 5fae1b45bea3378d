/*
 * Provides ReportRepository to Koin by wrapping the scope's NumberRepository in a
 * NumberUpdateUseCase.
 */
package app.di;

import app.api.contract.ReportRepository;
import app.blacklist.adapters.NumberUpdateUseCase;
import app.repository.contract.NumberRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContactStoreFactory extends Lambda<ReportRepository> implements Function2<Scope, DefinitionParameters, ReportRepository> {
    public static final ContactStoreFactory INSTANCE = new ContactStoreFactory();

    @Override
    public final ReportRepository invoke(Scope scope, DefinitionParameters parameters) {
        // Kotlin null checks on both inputs run before the scope is touched, so a null argument
        // throws without resolving anything.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookup is by class with null qualifier and null parameters, so the unqualified
        // NumberRepository definition is used.
        return new NumberUpdateUseCase((NumberRepository) scope.get(Reflection.getOrCreateKotlinClass(NumberRepository.class), null, null));
    }

    ContactStoreFactory() {
        super(2);
    }
}

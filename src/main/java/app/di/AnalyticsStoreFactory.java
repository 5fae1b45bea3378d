/*
 * Supplies CountSource to Koin as a PurchaseCountUseCase wrapped around the PurchaseRepository
 * found in the calling scope; each call builds a new wrapper, and the factory itself keeps no
 * state.
 */
package app.di;

import app.api.contract.CountSource;
import app.blacklist.adapters.PurchaseCountUseCase;
import app.repository.contract.PurchaseRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AnalyticsStoreFactory extends Lambda<CountSource> implements Function2<Scope, DefinitionParameters, CountSource> {
    public static final AnalyticsStoreFactory INSTANCE = new AnalyticsStoreFactory();

    @Override
    public final CountSource invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments must be non-null; Kotlin's check throws before the repository lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new PurchaseCountUseCase((PurchaseRepository) scope.get(Reflection.getOrCreateKotlinClass(PurchaseRepository.class), null, null));
    }

    AnalyticsStoreFactory() {
        // Arity 2 matches the two arguments of Function2.
        super(2);
    }
}

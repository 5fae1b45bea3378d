/*
 * Provides LogoutSource to Koin as a RestorePurchasesUseCase wrapping the scope's
 * PurchaseRepository; ApplicationViewModelFactory requests a LogoutSource from its scope.
 */
package app.di;

import app.api.contract.LogoutSource;
import app.blacklist.adapters.RestorePurchasesUseCase;
import app.repository.contract.PurchaseRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PreferenceStoreFactory extends Lambda<LogoutSource> implements Function2<Scope, DefinitionParameters, LogoutSource> {
    public static final PreferenceStoreFactory INSTANCE = new PreferenceStoreFactory();

    @Override
    public final LogoutSource invoke(Scope scope, DefinitionParameters parameters) {
        // Kotlin parameter checks: null inputs throw, naming "$receiver" or "it".
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // One lookup by class, with no qualifier; a new use case is created on every call.
        return new RestorePurchasesUseCase((PurchaseRepository) scope.get(Reflection.getOrCreateKotlinClass(PurchaseRepository.class), null, null));
    }

    PreferenceStoreFactory() {
        super(2);
    }
}

/*
 * Supplies ProfileUpdateSource to Koin as a PurchaseUseCase wrapping the scope's
 * PurchaseRepository; ApplicationViewModelFactory requests a ProfileUpdateSource.
 */
package app.di;

import app.api.contract.ProfileUpdateSource;
import app.blacklist.adapters.PurchaseUseCase;
import app.repository.contract.PurchaseRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThemeStoreFactory extends Lambda<ProfileUpdateSource> implements Function2<Scope, DefinitionParameters, ProfileUpdateSource> {
    public static final ThemeStoreFactory INSTANCE = new ThemeStoreFactory();

    @Override
    public final ProfileUpdateSource invoke(Scope scope, DefinitionParameters parameters) {
        // Both null checks run before the scope lookup; a null input throws.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // One lookup by class, with no qualifier and no parameters; a new use case is created per
        // call.
        return new PurchaseUseCase((PurchaseRepository) scope.get(Reflection.getOrCreateKotlinClass(PurchaseRepository.class), null, null));
    }

    ThemeStoreFactory() {
        super(2);
    }
}

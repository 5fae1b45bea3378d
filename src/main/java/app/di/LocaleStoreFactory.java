/*
 * Supplies BlacklistEntrySource to Koin as a BlacklistEntryUseCase over the scope's
 * BlacklistRepository; ApiServiceFactory returns that same interface type, built as a
 * BlacklistRepositoryImpl.
 */
package app.di;

import app.api.contract.BlacklistEntrySource;
import app.blacklist.adapters.BlacklistEntryUseCase;
import app.repository.contract.BlacklistRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LocaleStoreFactory extends Lambda<BlacklistEntrySource> implements Function2<Scope, DefinitionParameters, BlacklistEntrySource> {
    public static final LocaleStoreFactory INSTANCE = new LocaleStoreFactory();

    @Override
    public final BlacklistEntrySource invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // One lookup, by class only; each call yields a new use case holding whatever instance the
        // scope returns.
        return new BlacklistEntryUseCase((BlacklistRepository) scope.get(Reflection.getOrCreateKotlinClass(BlacklistRepository.class), null, null));
    }

    LocaleStoreFactory() {
        super(2);
    }
}

/*
 * Builds a BlacklistDataSource for Koin: BlacklistRepository, ContactRepository and
 * NumberRepository are resolved from the given scope and passed to a new AddToBlacklistUseCase.
 */
package app.di;

import app.api.contract.BlacklistDataSource;
import app.blacklist.adapters.AddToBlacklistUseCase;
import app.repository.contract.BlacklistRepository;
import app.repository.contract.ContactRepository;
import app.repository.contract.NumberRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class ServiceFactory16 extends Lambda<BlacklistDataSource> implements Function2<Scope, DefinitionParameters, BlacklistDataSource> {
    public static final ServiceFactory16 INSTANCE = new ServiceFactory16();

    ServiceFactory16() {
        super(2);
    }

    @Override
    public final BlacklistDataSource invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups run in argument order, blacklist, contacts, then numbers, and the casts must
        // keep that order to match the constructor. A missing definition for any of the three
        // makes get throw before the use case exists, so no partly built object is returned.
        return new AddToBlacklistUseCase((BlacklistRepository) receiver.get(Reflection.getOrCreateKotlinClass(BlacklistRepository.class), null, null), (ContactRepository) receiver.get(Reflection.getOrCreateKotlinClass(ContactRepository.class), null, null), (NumberRepository) receiver.get(Reflection.getOrCreateKotlinClass(NumberRepository.class), null, null));
    }
}

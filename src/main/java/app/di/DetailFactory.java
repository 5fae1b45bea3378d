/*
 * Koin definition lambda that resolves the ContactRepository from the scope and wraps it in a new
 * DeviceReadyUseCase, exposed as a FlagSource.
 */
package app.di;

import app.api.contract.FlagSource;
import app.blacklist.adapters.DeviceReadyUseCase;
import app.repository.contract.ContactRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DetailFactory
extends Lambda<FlagSource>
implements Function2<Scope, DefinitionParameters, FlagSource> {
    public static final DetailFactory INSTANCE = new DetailFactory();

    DetailFactory() {
        super(2);
    }

    @Override
    public final FlagSource invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Resolved with no qualifier and no parameters, so only the unqualified ContactRepository
        // binding is used, and resolution throws if there is none.
        ContactRepository contactRepository = (ContactRepository) scope.get(Reflection.getOrCreateKotlinClass(ContactRepository.class), null, null);
        // A new use case is built on every invoke. Whether it is reused depends on the kind the
        // definition is registered with.
        return new DeviceReadyUseCase(contactRepository);
    }
}

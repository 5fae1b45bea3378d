/*
 * Koin definition function that returns an AuthRepository, made as a new RegisterUseCase2 over the
 * RegisterRepository resolved from the given scope.
 */
package app.di;

import app.api.contract.AuthRepository;
import app.blacklist.adapters.RegisterUseCase2;
import app.repository.contract.RegisterRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class ServiceFactory6 extends Lambda<AuthRepository> implements Function2<Scope, DefinitionParameters, AuthRepository> {
    public static final ServiceFactory6 INSTANCE = new ServiceFactory6();

    ServiceFactory6() {
        super(2);
    }

    @Override
    public final AuthRepository invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call makes a new wrapper around a repository that Koin supplies. The same
        // RegisterRepository type feeds ServiceFactory0, 3 and 10, so all of them share one
        // instance under a single registration.
        return new RegisterUseCase2((RegisterRepository) receiver.get(Reflection.getOrCreateKotlinClass(RegisterRepository.class), null, null));
    }
}

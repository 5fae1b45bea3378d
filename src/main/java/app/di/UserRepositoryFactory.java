package app.di;

import app.api.contract.CallLogSource2;
import app.blacklist.adapters.CallLogUseCase;
import app.repository.contract.ContactRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Provides CallLogSource2 as a CallLogUseCase over ContactRepository. SessionControllerFactory
 * needs that CallLogSource2.
 */
final class UserRepositoryFactory extends Lambda<CallLogSource2> implements Function2<Scope, DefinitionParameters, CallLogSource2> {
    public static final UserRepositoryFactory INSTANCE = new UserRepositoryFactory();

    @Override
    public final CallLogSource2 invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CallLogUseCase((ContactRepository) scope.get(Reflection.getOrCreateKotlinClass(ContactRepository.class), null, null));
    }

    UserRepositoryFactory() {
        // Two-argument arity passed to Lambda.
        super(2);
    }
}

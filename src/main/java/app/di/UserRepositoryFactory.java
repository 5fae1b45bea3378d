/*
 * A stateless Koin definition: invoke null-checks its scope and parameters, looks up
 * ContactRepository by class and wraps it in a new use case on every call. EventRepositoryFactory
 * builds ContactRepository as a CallLogDataRepository.
 */
package app.di;

import app.api.contract.CallLogNumberSource;
import app.blacklist.adapters.CallLogUseCase;
import app.repository.contract.ContactRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Provides CallLogNumberSource as a CallLogUseCase over ContactRepository. SessionControllerFactory
 * needs that CallLogNumberSource.
 */
final class UserRepositoryFactory extends Lambda<CallLogNumberSource> implements Function2<Scope, DefinitionParameters, CallLogNumberSource> {
    /**
     * No fields, so one shared instance serves all calls.
     */
    public static final UserRepositoryFactory INSTANCE = new UserRepositoryFactory();

    @Override
    public final CallLogNumberSource invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A failed ContactRepository lookup stops the call before any use case exists.
        return new CallLogUseCase((ContactRepository) scope.get(Reflection.getOrCreateKotlinClass(ContactRepository.class), null, null));
    }

    UserRepositoryFactory() {
        super(2);
    }
}

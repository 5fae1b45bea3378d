/*
 * Koin definition lambda that resolves the ContactRepository from the scope and wraps it in a new
 * CallLogNumbersUseCase, exposed as a CallLogSource.
 */
package app.di;

import app.api.contract.CallLogSource;
import app.blacklist.adapters.CallLogNumbersUseCase;
import app.repository.contract.ContactRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PresenterFactory
extends Lambda<CallLogSource>
implements Function2<Scope, DefinitionParameters, CallLogSource> {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    PresenterFactory() {
        // The arity of 2 matches the Scope and DefinitionParameters arguments of invoke.
        super(2);
    }

    @Override
    public final CallLogSource invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Resolved exactly as DetailFactory resolves it, with no qualifier and no parameters. It
        // throws if no binding is registered.
        ContactRepository contactRepository = (ContactRepository) scope.get(Reflection.getOrCreateKotlinClass(ContactRepository.class), null, null);
        return new CallLogNumbersUseCase(contactRepository);
    }
}

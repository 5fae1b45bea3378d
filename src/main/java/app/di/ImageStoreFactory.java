/*
 * Hands Koin a NumberDeleter implemented by LoginByNameUseCase, which is built from the
 * LoginRepository found in the scope.
 */
package app.di;

import app.api.contract.NumberDeleter;
import app.blacklist.adapters.LoginByNameUseCase;
import app.repository.contract.LoginRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ImageStoreFactory extends Lambda<NumberDeleter> implements Function2<Scope, DefinitionParameters, NumberDeleter> {
    public static final ImageStoreFactory INSTANCE = new ImageStoreFactory();

    @Override
    public final NumberDeleter invoke(Scope scope, DefinitionParameters parameters) {
        // Throws naming "$receiver" when scope is null, and "it" for parameters on the next line.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new LoginByNameUseCase((LoginRepository) scope.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null));
    }

    ImageStoreFactory() {
        // 2 is the lambda arity, matching Function2.
        super(2);
    }
}

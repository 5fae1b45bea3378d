/*
 * Koin definition that supplies UnitTask as a new LoginUseCase2 wrapping the scope's
 * LoginRepository.
 */
package app.di;

import app.repository.contract.LoginRepository;
import app.blacklist.adapters.LoginUseCase2;
import app.api.contract.UnitTask;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class LoginDefinition extends Lambda<UnitTask> implements Function2<Scope, DefinitionParameters, UnitTask> {
    /**
     * No fields, so one shared instance suffices.
     */
    public static final LoginDefinition INSTANCE = new LoginDefinition();

    LoginDefinition() {
        super(2);
    }

    @Override // Function2
    public final UnitTask invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // LoginRepository is the only class this definition asks for, resolved with no qualifier
        // and no parameters.
        Object loginRepository = $receiver.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null);
        // The use case is handed back as UnitTask, the type this function declares to Koin.
        return new LoginUseCase2((LoginRepository) loginRepository);
    }
}

/*
 * Gives Koin a ConnectionFlag built as a new LoginStatusUseCase over the LoginRepository resolved
 * from the given scope.
 */
package app.di;

import app.api.contract.ConnectionFlag;
import app.blacklist.adapters.LoginStatusUseCase;
import app.repository.contract.LoginRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class ServiceFactory9 extends Lambda<ConnectionFlag> implements Function2<Scope, DefinitionParameters, ConnectionFlag> {
    public static final ServiceFactory9 INSTANCE = new ServiceFactory9();

    ServiceFactory9() {
        super(2);
    }

    @Override
    public final ConnectionFlag invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The use case is new on each invoke, but the repository is the one Koin returns, shared
        // with ServiceFactory7 and 12 under DataModule's single definition.
        return new LoginStatusUseCase((LoginRepository) receiver.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null));
    }
}

/*
 * Supplies an AccountSource to Koin as a new LoginUseCase wrapping the LoginRepository found in
 * the calling scope.
 */
package app.di;

import app.api.contract.AccountSource;
import app.blacklist.adapters.LoginUseCase;
import app.repository.contract.LoginRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class ServiceFactory7 extends Lambda<AccountSource> implements Function2<Scope, DefinitionParameters, AccountSource> {
    public static final ServiceFactory7 INSTANCE = new ServiceFactory7();

    ServiceFactory7() {
        super(2);
    }

    @Override
    public final AccountSource invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup is by class only. ServiceFactory9 and 12 resolve the same LoginRepository, so
        // all three wrap one object under a single registration.
        return new LoginUseCase((LoginRepository) receiver.get(Reflection.getOrCreateKotlinClass(LoginRepository.class), null, null));
    }
}

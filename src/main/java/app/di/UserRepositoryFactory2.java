/*
 * Koin definition lambda that resolves the SubscriptionRepository from the scope and wraps it in a
 * new BlockedListUseCase, exposed as a SpamDetailSource.
 */
package app.di;

import app.api.contract.SpamDetailSource;
import app.blacklist.adapters.BlockedListUseCase;
import app.repository.contract.SubscriptionRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class UserRepositoryFactory2
extends Lambda<SpamDetailSource>
implements Function2<Scope, DefinitionParameters, SpamDetailSource> {
    public static final UserRepositoryFactory2 INSTANCE = new UserRepositoryFactory2();

    UserRepositoryFactory2() {
        // The arity of 2 matches the Scope and DefinitionParameters arguments of invoke.
        super(2);
    }

    @Override
    public final SpamDetailSource invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Unqualified lookup with no parameters, so it throws if no SubscriptionRepository binding
        // is registered.
        SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, null);
        // A new use case is built on each invoke. Reuse depends on the kind the definition is
        // registered with.
        return new BlockedListUseCase(subscriptionRepository);
    }
}

/*
 * Exposes UserProfileSource to Koin as a BlockedNumbersUseCase built over the
 * SubscriptionRepository resolved from the scope; callers see only the interface type.
 */
package app.di;

import app.api.contract.UserProfileSource;
import app.blacklist.adapters.BlockedNumbersUseCase;
import app.repository.contract.SubscriptionRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ChatStoreFactory extends Lambda<UserProfileSource> implements Function2<Scope, DefinitionParameters, UserProfileSource> {
    /**
     * The factory has no fields, so one instance is shared.
     */
    public static final ChatStoreFactory INSTANCE = new ChatStoreFactory();

    @Override
    public final UserProfileSource invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call creates a new use case; the repository is whatever the scope returns for that
        // class.
        return new BlockedNumbersUseCase((SubscriptionRepository) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, null));
    }

    ChatStoreFactory() {
        super(2);
    }
}

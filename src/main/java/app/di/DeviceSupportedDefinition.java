/*
 * Koin definition that returns a new DeviceSupportedUseCase as the LoginStateSource, built on the
 * scope's SubscriptionRepository.
 */
package app.di;

import app.repository.contract.SubscriptionRepository;
import app.blacklist.adapters.DeviceSupportedUseCase;
import app.api.contract.LoginStateSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class DeviceSupportedDefinition extends Lambda<LoginStateSource> implements Function2<Scope, DefinitionParameters, LoginStateSource> {
    /**
     * Stateless singleton object passed to Koin as the definition function.
     */
    public static final DeviceSupportedDefinition INSTANCE = new DeviceSupportedDefinition();

    DeviceSupportedDefinition() {
        super(2);
    }

    @Override // Function2
    public final LoginStateSource invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // If no SubscriptionRepository is reachable from this scope, the lookup fails here and no
        // use case is built.
        Object subscriptionRepository = $receiver.get(Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, null);
        // The use case is returned as LoginStateSource, the type this function declares to Koin.
        return new DeviceSupportedUseCase((SubscriptionRepository) subscriptionRepository);
    }
}

/*
 * Koin definition that supplies IdSource as a new SettingsValueUseCase wrapping the scope's
 * SubscriptionRepository.
 */
package app.di;

import app.repository.contract.SubscriptionRepository;
import app.blacklist.adapters.SettingsValueUseCase;
import app.api.contract.IdSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class SettingsValueDefinition extends Lambda<IdSource> implements Function2<Scope, DefinitionParameters, IdSource> {
    /**
     * Stateless instance shared across lookups.
     */
    public static final SettingsValueDefinition INSTANCE = new SettingsValueDefinition();

    SettingsValueDefinition() {
        super(2);
    }

    @Override // Function2
    public final IdSource invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is resolved by class alone; DeviceSettingsDefinition and
        // DeviceSupportedDefinition ask for the same SubscriptionRepository key.
        Object subscriptionRepository = $receiver.get(Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, null);
        // The concrete use case is exposed only as IdSource, the return type declared here.
        return new SettingsValueUseCase((SubscriptionRepository) subscriptionRepository);
    }
}

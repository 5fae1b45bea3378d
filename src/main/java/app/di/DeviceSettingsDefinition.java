/*
 * Koin definition answering EnabledSource requests with a new DeviceSettingsUseCase that wraps the
 * scope's SubscriptionRepository.
 */
package app.di;

import app.repository.contract.SubscriptionRepository;
import app.blacklist.adapters.DeviceSettingsUseCase;
import app.api.contract.EnabledSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class DeviceSettingsDefinition extends Lambda<EnabledSource> implements Function2<Scope, DefinitionParameters, EnabledSource> {
    /**
     * Holds no state, so one shared instance is registered and reused.
     */
    public static final DeviceSettingsDefinition INSTANCE = new DeviceSettingsDefinition();

    DeviceSettingsDefinition() {
        // Arity 2 matches the Scope and DefinitionParameters pair of Function2.
        super(2);
    }

    @Override // Function2
    public final EnabledSource invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // SubscriptionRepository is resolved by class with no qualifier, the same key
        // DeviceSupportedDefinition, SettingsValueDefinition, LoadBlockStateDefinition and
        // SpamFilterDefinition ask for.
        Object subscriptionRepository = $receiver.get(Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, null);
        return new DeviceSettingsUseCase((SubscriptionRepository) subscriptionRepository);
    }
}

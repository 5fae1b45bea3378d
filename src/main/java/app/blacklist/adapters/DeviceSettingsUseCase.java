/*
 * Answers the EnabledSource contract by asking SubscriptionRepository.isSubscribed and returning
 * its Boolean; unlike most adapters here it extends no use-case base class, and its answer carries
 * no Result wrapper.
 */
package app.blacklist.adapters;

import app.api.contract.EnabledSource;
import app.repository.contract.SubscriptionRepository;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public final class DeviceSettingsUseCase implements EnabledSource {

    private final SubscriptionRepository deviceSettings;

    public DeviceSettingsUseCase(@NotNull SubscriptionRepository deviceRepositorySrc) {
        this.deviceSettings = deviceRepositorySrc;
    }

    @Override
    public Object isEnabled(Continuation<? super Boolean> continuation) {
        return deviceSettings.isSubscribed(continuation);
    }

}

/*
 * Answers LoginStateSource.isLoggedIn with SubscriptionRepository.hasPendingPurchase, returning
 * that plain Boolean directly. It has no UseCase base class and no Result wrapper, so failures are
 * not turned into Exception values here.
 */
package app.blacklist.adapters;

import app.api.contract.LoginStateSource;
import app.repository.contract.SubscriptionRepository;
import kotlin.coroutines.Continuation;

public final class DeviceSupportedUseCase implements LoginStateSource {
    private final SubscriptionRepository deviceRepository;

    public DeviceSupportedUseCase(SubscriptionRepository deviceRepositorySrc) {
        this.deviceRepository = deviceRepositorySrc;
    }

    @Override // app.api.contract.LoginStateSource
    public Object isLoggedIn(Continuation<? super Boolean> continuation) {
        return this.deviceRepository.hasPendingPurchase(continuation);
    }
}

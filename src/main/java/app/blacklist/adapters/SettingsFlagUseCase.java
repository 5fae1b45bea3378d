/*
 * Serves the SessionFlag contract as a no-input use case returning a plain Boolean: check forwards
 * the caller's continuation to SubscriptionRepository.isTrialAvailable and returns its answer
 * unchanged.
 */
package app.blacklist.adapters;

import app.api.contract.SessionFlag;
import h.a.a.usecase.NoInputUseCase;
import app.repository.contract.SubscriptionRepository;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public final class SettingsFlagUseCase extends NoInputUseCase<Boolean> implements SessionFlag {

    private final SubscriptionRepository settings;

    public SettingsFlagUseCase(@NotNull SubscriptionRepository settings) {
        super();
        this.settings = settings;
    }

    @Override
    public Object check(Continuation<? super Boolean> continuation) {
        return settings.isTrialAvailable(continuation);
    }

}

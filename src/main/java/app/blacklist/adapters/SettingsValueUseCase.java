/*
 * Implements IdSource.deleteById by passing the int to SubscriptionRepository.setSubscriptionDays
 * and returning its Result of Unit or Exception unchanged.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.IdSource;
import h.a.a.usecase.UseCase;
import app.repository.contract.SubscriptionRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SettingsValueUseCase extends UseCase<Integer, Result<? extends Unit, ? extends Exception>> implements IdSource {
    private final SubscriptionRepository settingsRepository;

    public SettingsValueUseCase(SubscriptionRepository settings) {
        super();
        this.settingsRepository = settings;
    }

    @Override // app.api.contract.IdSource
    public Object deleteById(int id, Continuation<? super Result<Unit, ? extends Exception>> continuation) {
        // The int named id reaches setSubscriptionDays unchanged as its value; zero or negative
        // numbers are not filtered here.
        return this.settingsRepository.setSubscriptionDays(id, continuation);
    }
}

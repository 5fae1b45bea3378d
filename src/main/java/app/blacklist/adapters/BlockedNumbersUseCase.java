/*
 * Answers UserProfileSource.fetchProfile with no input by delegating to
 * SubscriptionRepository.loadPlans, whose Result of OwnNumber or Exception is passed back
 * unchanged.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.UserProfileSource;
import app.preferences.model.OwnNumber;
import h.a.a.usecase.NoInputUseCase;
import app.repository.contract.SubscriptionRepository;
import kotlin.coroutines.Continuation;

public final class BlockedNumbersUseCase extends NoInputUseCase<Result<? extends OwnNumber, ? extends Exception>> implements UserProfileSource {
    private final SubscriptionRepository blockRepository;

    public BlockedNumbersUseCase(SubscriptionRepository block) {
        super();
        this.blockRepository = block;
    }

    @Override // app.api.contract.UserProfileSource
    public Object fetchProfile(Continuation<? super Result<OwnNumber, ? extends Exception>> continuation) {
        // Only the continuation is passed, so the repository alone decides what it loads and when
        // a failure becomes an Exception result.
        return this.blockRepository.loadPlans(continuation);
    }
}

/*
 * Serves the SpamDetailSource contract as a no-input use case: fetchDetail forwards the caller's
 * continuation to SubscriptionRepository.loadSubscriptionInfo and returns its Result of
 * BlockingOptions or an Exception.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.SpamDetailSource;
import h.a.a.usecase.NoInputUseCase;
import app.repository.contract.SubscriptionRepository;
import app.preferences.model.BlockingOptions;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public final class BlockedListUseCase extends NoInputUseCase<Result<? extends BlockingOptions, ? extends Exception>> implements SpamDetailSource {

    private final SubscriptionRepository block;

    public BlockedListUseCase(@NotNull SubscriptionRepository block) {
        super();
        this.block = block;
    }

    @Override
    public Object fetchDetail(Continuation<? super Result<BlockingOptions, ? extends Exception>> continuation) {
        // Whatever the repository returns, either a finished Result or the suspension marker, goes
        // straight back to the caller.
        return block.loadSubscriptionInfo(continuation);
    }

}

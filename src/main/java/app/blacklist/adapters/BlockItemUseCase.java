/*
 * Serves the DetailSaver contract as a use case taking BlockingOptions: saveDetail hands the
 * options and the caller's continuation to SubscriptionRepository.restoreSubscription, whose
 * Result of Unit tells the caller only success or the Exception.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.DetailSaver;
import h.a.a.usecase.UseCase;
import app.repository.contract.SubscriptionRepository;
import app.preferences.model.BlockingOptions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public final class BlockItemUseCase extends UseCase<BlockingOptions, Result<? extends Unit, ? extends Exception>> implements DetailSaver {

    private final SubscriptionRepository block;

    public BlockItemUseCase(@NotNull SubscriptionRepository block) {
        super();
        this.block = block;
    }

    @Override
    public Object saveDetail(BlockingOptions blockingOptions, Continuation<? super Result<Unit, ? extends Exception>> continuation) {
        // No option is checked or copied here; restoreSubscription receives exactly what the
        // caller passed.
        return block.restoreSubscription(blockingOptions, continuation);
    }

}

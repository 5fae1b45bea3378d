/*
 * Serves the DetailUpdater contract as a use case taking an OwnNumber: updateDetail passes it with
 * the caller's continuation to SubscriptionRepository.purchasePlan and returns that Result of Unit
 * or an Exception unchanged.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.DetailUpdater;
import h.a.a.usecase.UseCase;
import app.repository.contract.SubscriptionRepository;
import app.preferences.model.OwnNumber;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public final class BlockRuleUseCase extends UseCase<OwnNumber, Result<? extends Unit, ? extends Exception>> implements DetailUpdater {

    /**
     * Injected through the constructor and only read afterwards, so one instance can serve
     * repeated updateDetail calls.
     */
    private final SubscriptionRepository block;

    public BlockRuleUseCase(@NotNull SubscriptionRepository block) {
        super();
        this.block = block;
    }

    @Override
    public Object updateDetail(OwnNumber ownNumber, Continuation<? super Result<Unit, ? extends Exception>> continuation) {
        return block.purchasePlan(ownNumber, continuation);
    }

}

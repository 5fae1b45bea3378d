/*
 * Serves the BooleanTask contract as a no-input use case: execute delegates to
 * PurchaseRepository.hasActiveSubscription and returns its Result, a Boolean on success or the
 * Exception on failure.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.BooleanTask;
import h.a.a.usecase.NoInputUseCase;
import app.repository.contract.PurchaseRepository;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public final class PurchasesUseCase extends NoInputUseCase<Result<? extends Boolean, ? extends Exception>> implements BooleanTask {

    private final PurchaseRepository purchases;

    public PurchasesUseCase(@NotNull PurchaseRepository purchases) {
        super();
        this.purchases = purchases;
    }

    @Override
    public Object execute(Continuation<? super Result<Boolean, ? extends Exception>> continuation) {
        // The Boolean stays inside the Result, so the caller must unwrap it before use.
        return purchases.hasActiveSubscription(continuation);
    }

}

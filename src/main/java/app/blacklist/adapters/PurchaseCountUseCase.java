/*
 * Provides CountSource.getCount with no input by delegating to
 * PurchaseRepository.loadRemainingDays and returning its Result of Integer or Exception unchanged.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.CountSource;
import h.a.a.usecase.NoInputUseCase;
import app.repository.contract.PurchaseRepository;
import kotlin.coroutines.Continuation;

public final class PurchaseCountUseCase extends NoInputUseCase<Result<? extends Integer, ? extends Exception>> implements CountSource {
    private final PurchaseRepository purchasesRepository;

    public PurchaseCountUseCase(PurchaseRepository purchases) {
        super();
        this.purchasesRepository = purchases;
    }

    @Override // app.api.contract.CountSource
    public Object getCount(Continuation<? super Result<Integer, ? extends Exception>> continuation) {
        // The Integer is whatever loadRemainingDays yields; no clamping happens here, so zero or a
        // negative count reaches the caller as given.
        return this.purchasesRepository.loadRemainingDays(continuation);
    }
}

/*
 * Answers LogoutSource.logout with no input by delegating to PurchaseRepository.restorePurchases
 * and returning its Result of Unit or Exception unchanged.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.LogoutSource;
import h.a.a.usecase.NoInputUseCase;
import app.repository.contract.PurchaseRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RestorePurchasesUseCase extends NoInputUseCase<Result<? extends Unit, ? extends Exception>> implements LogoutSource {
    private final PurchaseRepository purchasesRepository;

    public RestorePurchasesUseCase(PurchaseRepository purchases) {
        super();
        this.purchasesRepository = purchases;
    }

    @Override // app.api.contract.LogoutSource
    public Object logout(Continuation<? super Result<Unit, ? extends Exception>> continuation) {
        // Nothing is done before or after the call, so no local state changes here whichever way
        // restorePurchases ends.
        return this.purchasesRepository.restorePurchases(continuation);
    }
}

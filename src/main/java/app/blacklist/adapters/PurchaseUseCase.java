/*
 * Implements ProfileUpdateSource.updateProfile by forwarding the Subscription to
 * PurchaseRepository.purchaseProduct and returning its Result of Unit or Exception unchanged.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.ProfileUpdateSource;
import app.model.Subscription;
import h.a.a.usecase.UseCase;
import app.repository.contract.PurchaseRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PurchaseUseCase extends UseCase<Subscription, Result<? extends Unit, ? extends Exception>> implements ProfileUpdateSource {
    private final PurchaseRepository purchasesRepository;

    public PurchaseUseCase(PurchaseRepository purchases) {
        super();
        this.purchasesRepository = purchases;
    }

    @Override // app.api.contract.ProfileUpdateSource
    public Object updateProfile(Subscription subscription, Continuation<? super Result<Unit, ? extends Exception>> continuation) {
        // The Subscription is passed by reference with no checks, so a null value reaches
        // purchaseProduct. Success tells the caller only that the call completed, carrying Unit.
        return this.purchasesRepository.purchaseProduct(subscription, continuation);
    }
}

/*
 * Serves the ClearTask contract as a no-input use case: clear forwards the caller's continuation
 * to NumberRepository.resetLookupCounter and returns its Result of Unit or an Exception unchanged.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.ClearTask;
import h.a.a.usecase.NoInputUseCase;
import app.repository.contract.NumberRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

public final class NumberLoadUseCase extends NoInputUseCase<Result<? extends Unit, ? extends Exception>> implements ClearTask {

    private final NumberRepository number;

    public NumberLoadUseCase(@NotNull NumberRepository number) {
        super();
        this.number = number;
    }

    @Override
    public Object clear(Continuation<? super Result<Unit, ? extends Exception>> continuation) {
        // The caller sees only success or failure; no count comes back.
        return number.resetLookupCounter(continuation);
    }

}

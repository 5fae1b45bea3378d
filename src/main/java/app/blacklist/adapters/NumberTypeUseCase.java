/*
 * Answers ContactLookupSource.fetchContact with no input by calling
 * NumberRepository.getLookupStats and returning the DatabaseChange it produces.
 */
package app.blacklist.adapters;

import app.api.contract.ContactLookupSource;
import app.model.DatabaseChange;
import h.a.a.usecase.NoInputUseCase;
import app.repository.contract.NumberRepository;
import kotlin.coroutines.Continuation;

public final class NumberTypeUseCase extends NoInputUseCase<DatabaseChange> implements ContactLookupSource {
    private final NumberRepository numberRepository;

    public NumberTypeUseCase(NumberRepository number) {
        super();
        this.numberRepository = number;
    }

    @Override // app.api.contract.ContactLookupSource
    public Object fetchContact(Continuation<? super DatabaseChange> continuation) {
        // The output is a bare DatabaseChange, not a Result, so this call wraps no failure as an
        // Exception value.
        return this.numberRepository.getLookupStats(continuation);
    }
}

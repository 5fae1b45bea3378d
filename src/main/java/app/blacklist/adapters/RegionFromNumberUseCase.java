/*
 * Serves NumberInfoSource.lookupNumber by passing the number string to
 * NumberRepository.searchContact and returning its Result of Contact or Exception unchanged.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.NumberInfoSource;
import app.model.Contact;
import h.a.a.usecase.UseCase;
import app.repository.contract.NumberRepository;
import kotlin.coroutines.Continuation;

public final class RegionFromNumberUseCase extends UseCase<String, Result<? extends Contact, ? extends Exception>> implements NumberInfoSource {
    private final NumberRepository numberRepository;

    public RegionFromNumberUseCase(NumberRepository number) {
        super();
        this.numberRepository = number;
    }

    @Override // app.api.contract.NumberInfoSource
    public Object lookupNumber(String number, Continuation<? super Result<Contact, ? extends Exception>> continuation) {
        // How an unknown number is reported is up to searchContact; this method neither inspects
        // the Result nor retries.
        return this.numberRepository.searchContact(number, continuation);
    }
}

/*
 * Fulfils CountLookup.countNumber by passing the number string to
 * NumberRepository.getNumberReportCount and returning its Result of Integer or Exception
 * unchanged.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.CountLookup;
import h.a.a.usecase.UseCase;
import app.repository.contract.NumberRepository;
import kotlin.coroutines.Continuation;

public final class CountryCodeFromNumberUseCase extends UseCase<String, Result<? extends Integer, ? extends Exception>> implements CountLookup {
    private final NumberRepository numberRepository;

    public CountryCodeFromNumberUseCase(NumberRepository number) {
        super();
        this.numberRepository = number;
    }

    @Override // app.api.contract.CountLookup
    public Object countNumber(String number, Continuation<? super Result<Integer, ? extends Exception>> continuation) {
        // No conversion happens here: the Integer comes straight from getNumberReportCount, and
        // that count is what the Result carries.
        return this.numberRepository.getNumberReportCount(number, continuation);
    }
}

/*
 * Serves NumberParser.parseNumber by forwarding the raw number string to
 * NumberRepository.parseNumberInfo and returning its Result of FormattedNumber or Exception
 * unchanged.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.NumberParser;
import h.a.a.usecase.UseCase;
import app.repository.contract.NumberRepository;
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;
import kotlin.coroutines.Continuation;

public final class FormatNumberUseCase extends UseCase<String, Result<? extends FormattedNumber, ? extends Exception>> implements NumberParser {
    private final NumberRepository numberRepository;

    public FormatNumberUseCase(NumberRepository numberRepository) {
        super();
        this.numberRepository = numberRepository;
    }

    @Override // app.api.contract.NumberParser
    public Object parseNumber(String number, Continuation<? super Result<FormattedNumber, ? extends Exception>> continuation) {
        // Parsing, and any rejection of a malformed number, happen in parseNumberInfo; this
        // adapter passes even an empty string through as given.
        return this.numberRepository.parseNumberInfo(number, continuation);
    }
}

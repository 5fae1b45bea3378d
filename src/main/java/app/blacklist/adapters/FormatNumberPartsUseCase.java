/*
 * Serves FormatSource.formatNumber by passing a PhoneNumberKey's region and national number to
 * NumberRepository.formatNumber and returning its Result of String or Exception unchanged.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.FormatSource;
import app.api.contract.PhoneNumberKey;
import h.a.a.usecase.UseCase;
import app.repository.contract.NumberRepository;
import kotlin.coroutines.Continuation;

public final class FormatNumberPartsUseCase extends UseCase<PhoneNumberKey, Result<? extends String, ? extends Exception>> implements FormatSource {
    private final NumberRepository numberRepository;

    public FormatNumberPartsUseCase(NumberRepository numberRepository) {
        super();
        this.numberRepository = numberRepository;
    }

    @Override // app.api.contract.FormatSource
    public Object formatNumber(PhoneNumberKey key, Continuation<? super Result<String, ? extends Exception>> continuation) {
        // The key is dereferenced before the repository is reached, so a null key throws here
        // rather than becoming an Exception result.
        return this.numberRepository.formatNumber(key.getRegion(), key.getNationalNumber(), continuation);
    }
}

/*
 * Implements CallLogSource.getCallLogNumbers by forwarding the number string and continuation to
 * ContactRepository.findCallLogNumbers and returning its Result of a CallLogNumber list or an
 * Exception as is.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.CallLogSource;
import h.a.a.usecase.UseCase;
import app.repository.contract.ContactRepository;
import cz.gartelix.core.dFramework.device.models.CallLogNumber;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class CallLogNumbersUseCase extends UseCase<String, Result<? extends List<? extends CallLogNumber>, ? extends Exception>> implements CallLogSource {
    private final ContactRepository deviceRepository;

    public CallLogNumbersUseCase(ContactRepository device) {
        super();
        this.deviceRepository = device;
    }

    @Override // app.api.contract.CallLogSource
    public Object getCallLogNumbers(String number, Continuation<? super Result<? extends List<CallLogNumber>, ? extends Exception>> continuation) {
        // The number is not normalised or checked here, so an empty or null string reaches
        // findCallLogNumbers unchanged.
        return this.deviceRepository.findCallLogNumbers(number, continuation);
    }
}

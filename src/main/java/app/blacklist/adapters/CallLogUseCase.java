/*
 * Serves the CallLogNumberSource contract as a no-input use case: fetchCallLogNumbers delegates to
 * ContactRepository.loadCallLogNumbers and hands back its Result of a CallLogNumber list or an
 * Exception.
 */
package app.blacklist.adapters;

import cz.gartelix.core.dFramework.device.models.CallLogNumber;

import app.di.Result;
import app.api.contract.CallLogNumberSource;
import h.a.a.usecase.NoInputUseCase;
import app.repository.contract.ContactRepository;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class CallLogUseCase extends NoInputUseCase<Result<? extends List<? extends CallLogNumber>, ? extends Exception>> implements CallLogNumberSource {

    private final ContactRepository device;

    public CallLogUseCase(@NotNull ContactRepository device) {
        super();
        this.device = device;
    }

    @Override
    public Object fetchCallLogNumbers(Continuation<? super Result<? extends List<CallLogNumber>, ? extends Exception>> continuation) {
        // No filtering or ordering is applied here; the list reaches the caller exactly as the
        // repository builds it.
        return device.loadCallLogNumbers(continuation);
    }

}

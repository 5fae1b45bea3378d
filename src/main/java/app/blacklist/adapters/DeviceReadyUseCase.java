/*
 * Reports FlagSource.isEnabled from ContactRepository.isContactsPermissionGranted. Unlike the
 * UseCase-based adapters, it extends no base class and yields a plain Boolean rather than a
 * Result.
 */
package app.blacklist.adapters;

import app.api.contract.FlagSource;
import app.repository.contract.ContactRepository;
import kotlin.coroutines.Continuation;

public final class DeviceReadyUseCase implements FlagSource {
    private final ContactRepository deviceRepository;

    public DeviceReadyUseCase(ContactRepository deviceRepositorySrc) {
        this.deviceRepository = deviceRepositorySrc;
    }

    @Override // app.api.contract.FlagSource
    public Object isEnabled(Continuation<? super Boolean> continuation) {
        return this.deviceRepository.isContactsPermissionGranted(continuation);
    }
}

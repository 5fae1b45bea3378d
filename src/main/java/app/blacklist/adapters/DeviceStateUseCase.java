/*
 * Supplies SettingsSource.fetchSettings without input by calling
 * ContactRepository.loadPhoneNumberDetails and handing back its Result of Regions or Exception.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.SettingsSource;
import app.model.Regions;
import h.a.a.usecase.NoInputUseCase;
import app.repository.contract.ContactRepository;
import kotlin.coroutines.Continuation;

public final class DeviceStateUseCase extends NoInputUseCase<Result<? extends Regions, ? extends Exception>> implements SettingsSource {
    private final ContactRepository deviceRepository;

    public DeviceStateUseCase(ContactRepository device) {
        super();
        this.deviceRepository = device;
    }

    @Override // app.api.contract.SettingsSource
    public Object fetchSettings(Continuation<? super Result<Regions, ? extends Exception>> continuation) {
        // The continuation is forwarded unchanged, so this call suspends exactly when
        // loadPhoneNumberDetails does and resumes the caller with the same Result.
        return this.deviceRepository.loadPhoneNumberDetails(continuation);
    }
}

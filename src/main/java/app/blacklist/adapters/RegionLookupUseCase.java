/*
 * Serves RegionSource.findRegion by handing the int id to ContactRepository.loadRegion and
 * returning its Result of Region or Exception unchanged.
 */
package app.blacklist.adapters;

import app.di.Result;
import app.api.contract.RegionSource;
import h.a.a.usecase.UseCase;
import app.repository.contract.ContactRepository;
import cz.gartelix.core.dFramework.telephony.models.Region;
import kotlin.coroutines.Continuation;

public final class RegionLookupUseCase extends UseCase<Integer, Result<? extends Region, ? extends Exception>> implements RegionSource {
    private final ContactRepository deviceRepository;

    public RegionLookupUseCase(ContactRepository device) {
        super();
        this.deviceRepository = device;
    }

    @Override // app.api.contract.RegionSource
    public Object findRegion(int id, Continuation<? super Result<Region, ? extends Exception>> continuation) {
        // The id is a primitive int although the UseCase input type is Integer, so this call
        // cannot carry null; any range check lies in loadRegion.
        return this.deviceRepository.loadRegion(id, continuation);
    }
}

/*
 * View model for choosing a region. findRegionByNumber, selectRegion and loadCountryCodes each
 * launch a coroutine in the view model's scope and return at once. Those coroutines reach the
 * three use cases and the cached regions list through static accessors, and access$setRegions$p
 * lets them replace the list. States go into mutableState, which observers see read-only through
 * getState.
 */
package app.presentation.region.work;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.contract.CountLookup;
import app.api.contract.RegionSource;
import app.api.contract.SettingsSource;
import app.overlay.widget.ScopedViewModel;

import cz.gartelix.core.dFramework.telephony.models.Region;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RegionsViewModel extends ScopedViewModel {
    final RegionSource loadRegion;
    final SettingsSource loadCountryCodes;
    final CountLookup loadCountryCode;
    /**
     * state holds the same reference as mutableState. With no initial value, getValue returns null
     * until the first state is set.
     */
    final MutableLiveData<RegionState> mutableState;
    private final LiveData<RegionState> state;
    /**
     * Starts as an empty list, so readers see zero regions rather than null until it is replaced.
     */
    List<Region> regions;

    public RegionsViewModel(RegionSource region, SettingsSource countryCodes, CountLookup countryCode) {
        Intrinsics.checkNotNullParameter(region, "loadRegion");
        Intrinsics.checkNotNullParameter(countryCodes, "loadCountryCodes");
        Intrinsics.checkNotNullParameter(countryCode, "loadCountryCode");
        this.loadRegion = region;
        this.loadCountryCodes = countryCodes;
        this.loadCountryCode = countryCode;
        this.mutableState = new MutableLiveData<>();
        this.state = this.mutableState;
        this.regions = CollectionsKt.emptyList();
    }

    /**
     * Static accessors of the fields; the coroutine classes of this package read them directly.
     */
    public static final CountLookup access$getLoadCountryCode$p(RegionsViewModel $this) {
        return $this.loadCountryCode;
    }

    public static final SettingsSource access$getLoadCountryCodes$p(RegionsViewModel $this) {
        return $this.loadCountryCodes;
    }

    public static final RegionSource access$getLoadRegion$p(RegionsViewModel $this) {
        return $this.loadRegion;
    }

    public static final List access$getRegions$p(RegionsViewModel $this) {
        return $this.regions;
    }

    public static final MutableLiveData access$getMutableState$p(RegionsViewModel $this) {
        return $this.mutableState;
    }

    public static final void access$setRegions$p(RegionsViewModel $this, List regions) {
        $this.regions = regions;
    }

    public final LiveData<RegionState> getState() {
        return this.state;
    }

    public final void findRegionByNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        // number is only null-checked here and is passed unchanged to the coroutine.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadCountryCodeCoroutine(this, number).invokeSuspend(continuation));
    }

    public final void selectRegion(int index) {
        // index is not range-checked here. Each call starts its own coroutine, so rapid calls can
        // overlap.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadRegionCoroutine(this, index).invokeSuspend(continuation));
    }

    public final void loadCountryCodes() {
        // Launches LoadRegionsCoroutine; calling it again starts another load instead of reusing a
        // running one.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadRegionsCoroutine(this).invokeSuspend(continuation));
    }
}

package app.presentation.region.work;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.x;

import app.api.contract.CountLookup;
import app.api.contract.RegionSource;
import app.api.contract.SettingsSource;
import app.overlay.widget.ScopedViewModel;

import cz.gartelix.core.dFramework.telephony.models.Region;

import java.util.List;

import kotlin.a0.t;
import kotlin.e0.d.m_2;

/**
 * Holds the region picker state. The UI observes state, and only this class and its coroutine
 * helpers write mutableState.
 */
public final class RegionsViewModel extends ScopedViewModel {
    private final RegionSource loadRegion;
    private final SettingsSource loadCountryCodes;
    private final CountLookup loadCountryCode;
    private final x<RegionState> mutableState;
    private final LiveData<RegionState> state;
    private List<Region> regions;

    public RegionsViewModel(RegionSource region, SettingsSource countryCodes, CountLookup countryCode) {
        m_2.e(region, "loadRegion");
        m_2.e(countryCodes, "loadCountryCodes");
        m_2.e(countryCode, "loadCountryCode");
        this.loadRegion = region;
        this.loadCountryCodes = countryCodes;
        this.loadCountryCode = countryCode;
        this.mutableState = new x<>();
        // Same object as mutableState, typed as LiveData so observers cannot post values.
        this.state = this.mutableState;
        this.regions = t.f();
    }

    /**
     * Static accessors let the coroutine classes in this package read and replace private fields.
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

    public static final x access$getMutableState$p(RegionsViewModel $this) {
        return $this.mutableState;
    }

    /**
     * The only way code outside this class replaces the cached regions list.
     */
    public static final void access$setRegions$p(RegionsViewModel $this, List regions) {
        $this.regions = regions;
    }

    public final LiveData<RegionState> getState() {
        return this.state;
    }

    /**
     * Each call hands a new LoadCountryCodeCoroutine holding this view model and the number,
     * passed unchanged.
     */
    public final void findRegionByNumber(String number) {
        m_2.e(number, "number");
        kotlinx.coroutines.d_2.b(this, null, null, new LoadCountryCodeCoroutine(this, number, null), 3, null);
    }

    /**
     * The index is forwarded without a bounds check against regions.
     */
    public final void selectRegion(int index) {
        kotlinx.coroutines.d_2.b(this, null, null, new LoadRegionCoroutine(this, index, null), 3, null);
    }

    public final void loadCountryCodes() {
        kotlinx.coroutines.d_2.b(this, null, null, new LoadRegionsCoroutine(this, null), 3, null);
    }
}

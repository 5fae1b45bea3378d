/*
 * Loads a region list with its matching country codes and publishes two LiveData streams, one for
 * loading and one for the selected region. loadRegions fills currentRegions before it posts
 * Success. launchCountryLookup turns a code into an index in that list, so any lookup posts
 * Failure until a load has succeeded. A selection can come from an explicit index, from the code
 * returned by loadCountryCode, or from a pasted number after formatNumber has extracted its
 * country code. All work runs in coroutines and reports through postValue.
 */
package cz.gartelix.core.aPresentation.ui.region

import usecase.LoadCountryCodeUseCase
import usecase.LoadCountryCodes
import usecase.LoadRegion
import usecase.FormatNumber

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cz.gartelix.core.aPresentation.ui.BaseVM

import model.RegionList

import kotlinx.coroutines.launch

import timber.log.Timber

class RegionVM(
    private val loadRegion: LoadRegion,
    private val loadCountryCodes: LoadCountryCodes,
    private val loadCountryCode: LoadCountryCodeUseCase,
    private val formatNumber: FormatNumber
) : BaseVM() {

    /**
     * Both streams share this type: regions receives Success or Failure, and selection receives
     * Selected or Failure.
     */
    sealed class RegionState {
        data class Success(val regions: RegionList) : RegionState()
        data class Selected(val index: Int) : RegionState()
        object Failure : RegionState()
    }

    private val mutableRegions = MutableLiveData<RegionState>()
    val regions: LiveData<RegionState> = mutableRegions

    private val mutableSelection = MutableLiveData<RegionState>()
    val selection: LiveData<RegionState> = mutableSelection

    /**
     * Codes as returned by loadCountryCodes; lookups search it for exact string matches.
     */
    private var currentRegions: List<String> = emptyList()

    fun loadRegions() {
        launch {
            val newRegions = loadRegion()
            if (newRegions == null) {
                mutableRegions.postValue(RegionState.Failure)
            } else {
                currentRegions = loadCountryCodes()
                mutableRegions.postValue(RegionState.Success(newRegions))
                // A null code skips the lookup, leaving the selection untouched.
                loadCountryCode()?.let { launchCountryLookup(it) }
            }
        }
    }

    fun selectRegion(idx: Int) {
        launch {
            mutableSelection.postValue(RegionState.Selected(idx))
            // The index reads a fresh loadCountryCodes() list rather than currentRegions, and the
            // call's result is discarded.
            loadCountryCode("+" + loadCountryCodes()[idx])
        }
    }

    fun resolvePastedNumber(pastedNumber: String) {
        Timber.d("resolvePastedNumber(): $pastedNumber")
        launch {
            val ccPhoneNumber = formatNumber(pastedNumber)
            val countryCode = ccPhoneNumber.countryCode
            // The first character is dropped before lookup, so "+420" is searched as "420".
            if (countryCode.isNullOrEmpty())
                mutableSelection.postValue(RegionState.Failure)
            else
                launchCountryLookup(countryCode.substring(1))
        }
    }

    /**
     * Selects the region matching [countryCode], or reports a failure when there is none.
     */
    private fun launchCountryLookup(countryCode: String) {
        launch {
            val index = currentRegions.indexOf(countryCode)
            if (index < 0)
                mutableSelection.postValue(RegionState.Failure)
            else
                mutableSelection.postValue(RegionState.Selected(index))
        }
    }
}

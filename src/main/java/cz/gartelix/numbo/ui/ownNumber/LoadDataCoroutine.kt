/*
 * Loads the saved own number and then the region list, and publishes both as OwnNumberSuccess so
 * the form can preselect the saved region. A failed region load is logged and publishes
 * OwnNumberLoading, while a failed own-number load publishes nothing.
 */
package cz.gartelix.numbo.ui.ownNumber

import app.di.Failure
import app.di.Result
import app.di.Success
import app.model.Regions
import app.preferences.model.OwnNumber
import timber.log.Timber

internal suspend fun OwnNumberViewModel.loadData() {
    val getOwnNumber : Result<OwnNumber, Exception> = loadOwnNumber.fetchProfile()

    if (getOwnNumber is Success) {
        val ownNumber = getOwnNumber.value

        val loadingCountries: Result<Regions, Exception> = loadCountryCodes.fetchSettings()
        if (loadingCountries is Success) {
            val progress = loadingCountries.value
            if (ownNumber.countryCode > 0) {
                // Select the region matching the saved country code
                val selectedRegion = progress.supportedRegions.firstOrNull { it.countryCode == ownNumber.countryCode }
                // A saved code missing from supportedRegions publishes no state at all.
                if (selectedRegion != null)
                    // The match's position becomes the first Regions argument, and the region code
                    // and list stay as loaded.
                    mutableState.value = OwnNumberSuccess(Regions(progress.supportedRegions.indexOf(selectedRegion),progress.actualRegionCode,progress.supportedRegions), ownNumber)

            } else mutableState.value = OwnNumberSuccess(progress, ownNumber)

        }

        if (loadingCountries is Failure) {
            Timber.e(loadingCountries.exception)
            mutableState.value = OwnNumberLoading.INSTANCE
        }
    }
}

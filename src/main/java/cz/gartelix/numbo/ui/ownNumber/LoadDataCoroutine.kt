package cz.gartelix.numbo.ui.ownNumber

import app.di.Failure
import app.Success
import app.Try
import app.model.Regions
import app.preferences.model.OwnNumber
import m.a.d_2

internal suspend fun OwnNumberActivityVM.loadData() {
    val getOwnNumber : Try<OwnNumber> = loadOwnNumber.fetchProfile()

    // If the profile fetch fails, no state is posted at all.
    if (getOwnNumber is Success) {
        val ownNumber = getOwnNumber()

        val loadingCountries: Try<Regions> = loadCountryCodes.fetchSettings()
        if (loadingCountries is Success) {
            val progress = loadingCountries()
            // A country code of zero or less means none was saved, so the loaded regions are used
            // unchanged.
            if (ownNumber.countryCode > 0) {
                // Select the region matching the saved country code
                val selectedRegion = progress.supportedRegions.firstOrNull { it.countryCode == ownNumber.countryCode }
                // If no supported region matches the saved code, no state is posted.
                if (selectedRegion != null)
                    // Only the index is replaced so the spinner preselects the saved region.
                    // actualRegionCode is kept for the formatter.
                    mutableState.l(OwnNumberSuccess(Regions(progress.supportedRegions.indexOf(selectedRegion),progress.actualRegionCode,progress.supportedRegions), ownNumber))

            } else mutableState.l(OwnNumberSuccess(progress, ownNumber))

        }

        if (loadingCountries is Failure) {
            d_2.c(loadingCountries.exception)
            mutableState.l(OwnNumberLoading)
        }
    }
}

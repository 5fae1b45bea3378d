/*
 * Parses the country code returned by vm.loadCountryCode as an Int and selects the matching
 * region's index in vm.regions; failures are only logged.
 */
package app.presentation.region.work

import app.di.Failure
import app.di.Success
import timber.log.Timber

class LoadCountryCodeCoroutine(private val vm: RegionsViewModel, private val countryCode: String) {
    suspend fun invokeSuspend() {
        val result = vm.loadCountryCode.countNumber(countryCode)

        if (result is Success) {
            val countryCode = result.value.toInt()
            val index = vm.regions.indexOfFirst { countryCode == it.countryCode}
            // When no region matches, including when vm.regions is empty, the state is left
            // unchanged.
            if (index != -1) {
                vm.mutableState.value = Selected(index)
            }
        }

        if (result is Failure) {
            Timber.e(result.exception)
        }
    }
}

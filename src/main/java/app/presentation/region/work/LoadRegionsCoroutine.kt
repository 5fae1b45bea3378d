/*
 * Fetches settings through vm.loadCountryCodes. On success it publishes them as Success and keeps
 * their supported regions in vm.regions; on failure it logs the error and resets the state to
 * Idle.
 */
package app.presentation.region.work

import app.di.Failure
import app.di.Success
import timber.log.Timber

class LoadRegionsCoroutine(private val vm: RegionsViewModel) {
    suspend fun invokeSuspend() {
        val result = vm.loadCountryCodes.fetchSettings()
        if (result is Success) {
            val regions = result.value
            vm.mutableState.value = app.presentation.region.work.Success(regions)
            vm.regions = regions.supportedRegions
        }

        if (result is Failure) {
            Timber.e(result.exception)
            vm.mutableState.value = Idle.INSTANCE
        }
    }
}

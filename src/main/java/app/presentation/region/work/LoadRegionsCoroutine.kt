package app.presentation.region.work

import app.di.Failure
import app.di.Success
import app.log.Logger

class LoadRegionsCoroutine(private val vm: RegionsViewModel) {
    suspend fun invokeSuspend() {
        val result = vm.loadCountryCodes.fetchSettings()
        if (result is Success) {
            val regions = result.value
            vm.mutableState.value = State.Success(regions)
            // The list is replaced only on success, so a failed reload keeps the earlier list for
            // country-code lookups.
            vm.regions = regions.supportedRegions
        }

        if (result is Failure) {
            Logger.error(result.exception)
            vm.mutableState.value = State.Idle
        }
    }
}

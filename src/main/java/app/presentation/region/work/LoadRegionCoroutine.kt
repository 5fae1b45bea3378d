package app.presentation.region.work

import app.di.Failure
import app.di.Success
import app.log.Logger
import app.model.Regions

class LoadRegionCoroutine(private val vm: RegionsViewModel, private val regionId: Int) {
    suspend fun invokeSuspend() {
        val result = vm.loadRegion.findRegion(regionId)

        if (result is Success) {
            val region = result.value
            // The single found region is wrapped in a one-item Regions, with -1 passed as its
            // first value.
            vm.mutableState.value = State.Success(Regions(-1, region.region, listOf(region)))
        }

        if (result is Failure) {
            Logger.error(result.exception)
            vm.mutableState.value = State.Idle
        }
    }
}

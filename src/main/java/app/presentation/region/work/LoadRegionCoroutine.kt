package app.presentation.region.work

import app.di.Failure
import app.di.Success
import timber.log.Timber
import app.model.Regions

class LoadRegionCoroutine(private val vm: RegionsViewModel, private val regionId: Int) {
    suspend fun invokeSuspend() {
        val result = vm.loadRegion.findRegion(regionId)

        if (result is Success) {
            val region = result.value
            // The single found region is wrapped in a one-item Regions, with its index there, 0, as its
            // first value.
            vm.mutableState.value = app.presentation.region.work.Success(Regions(0, region.region, listOf(region)))
        }

        if (result is Failure) {
            Timber.e(result.exception)
            vm.mutableState.value = Idle.INSTANCE
        }
    }
}

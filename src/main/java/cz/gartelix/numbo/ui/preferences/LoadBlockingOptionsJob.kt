package cz.gartelix.numbo.ui.preferences

import app.common.core.Failure
import app.common.core.Success
import util.log.Logger

// Loads the stored blocking options and publishes the resulting state.
class LoadBlockingOptionsJob(private val viewModel: BlockingPreferenceVM) {

    suspend fun run() {
        val result = viewModel.blockingOptionsLoader.fetchDetail()

        if (result is Success) {
            viewModel.mutableState.postValue(PreferencesLoaded(result.data))
        }

        if (result is Failure) {
            Logger.error(result.error)

            viewModel.mutableState.postValue(PreferencesLoading)
        }
    }
}

package cz.gartelix.numbo.ui.preferences

import app.common.core.Failure
import app.common.core.Success
import app.preferences.model.BlockingOptions
import util.log.Logger

// Stores the given blocking options and publishes the resulting state.
class SaveBlockingOptionsJob(
    private val viewModel: BlockingPreferenceVM,
    private val blockingOption: BlockingOptions
) {

    suspend fun run() {
        val result = viewModel.blockingOptionsSaver.saveDetail(blockingOption)

        if (result is Success) {
            viewModel.mutableState.postValue(PreferencesSaved)
        }

        if (result is Failure) {
            Logger.error(result.error)

            viewModel.mutableState.postValue(PreferencesLoading)
        }
    }
}

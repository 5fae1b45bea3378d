/*
 * Saves the chosen blocking options through the view model and posts the outcome with postValue,
 * so it can run off the main thread.
 */
package cz.gartelix.numbo.ui.preferences

import app.di.Failure
import app.di.Success
import app.preferences.model.BlockingOptions
import timber.log.Timber

// Stores the given blocking options and publishes the resulting state.
class SaveBlockingOptionsJob(
    private val viewModel: BlockingPreferencesViewModel,
    private val blockingOption: BlockingOptions
) {

    suspend fun run() {
        val result = viewModel.saveBlockingOptions.saveDetail(blockingOption)

        if (result is Success) {
            // The preferences screen reacts to PreferencesSaved by calling onBackPressed.
            viewModel.mutableState.postValue(PreferencesSaved.INSTANCE)
        }

        if (result is Failure) {
            Timber.e(result.exception)

            // A failed save reuses the failure state from loading, so the screen shows the same
            // error toast.
            viewModel.mutableState.postValue(PreferencesLoading.INSTANCE)
        }
    }
}
